/*
 * Turns UTF-8 strings into Base64 AES ciphertext and back, using a key derived from a salt and a
 * password. init must run before the first encrypt or decrypt, because both ciphers are built
 * lazily from the stored key and then cached. A later init drops both cached ciphers, so the next
 * call rebuilds them with the new key. Each cached cipher is shared by all threads and locked
 * while it runs doFinal.
 */
package com.talvora.commons.utils.crypt;

import com.talvora.commons.utils.Base64Codec;

import java.security.MessageDigest;
import java.security.spec.KeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class DVAESCrypt {

    /**
     * Set only by init. A getter called before init passes a null key to Cipher.init, and that
     * failure comes back as a RuntimeException.
     */
    private SecretKey key;

    /**
     * Volatile so that the double-checked lazy creation below hands other threads a fully
     * initialized cipher.
     */
    private volatile Cipher encrypter;
    private volatile Cipher decrypter;

    public DVAESCrypt() {
    }

    /**
     * Uses the same lock as the getters' creation blocks, so a key change cannot interleave with
     * building a cipher.
     */
    public synchronized void init(String salt, String password) throws Exception {
        this.key = DVAESCrypt.getSecret(salt, password);
        this.encrypter = null;
        this.decrypter = null;
    }

    /**
     * The first check skips locking once the cipher exists, and the second check inside the lock
     * stops two threads from both building one. "AES" alone leaves mode and padding to the
     * provider's defaults.
     */
    public Cipher getEncrypter() {

        if (this.encrypter == null) {
            synchronized (this) {

                if (this.encrypter == null) {
                    try {
                        Cipher cipher = Cipher.getInstance("AES");
                        cipher.init(Cipher.ENCRYPT_MODE, this.key);
                        this.encrypter = cipher;
                    } catch (Exception e) {
                        throw new RuntimeException("Cannot get Cipher for encryption", e);
                    }
                }
            }
        }
        return this.encrypter;
    }

    public Cipher getDecrypter() {

        if (this.decrypter == null) {
            synchronized (this) {
                if (this.decrypter == null) {
                    try {
                        Cipher cipher = Cipher.getInstance("AES");
                        cipher.init(Cipher.DECRYPT_MODE, this.key);
                        this.decrypter = cipher;
                    } catch (Exception e) {
                        throw new RuntimeException("Cannot get Cipher for decryption", e);
                    }
                }
            }
        }
        return this.decrypter;
    }

    /**
     * SHA-1 first reduces any salt string to 20 bytes, which become the PBKDF2 salt. 1024 rounds
     * of HMAC-SHA1 then yield 128 bits, a 16-byte AES key. The same salt and password always give
     * the same key, so text encrypted by one instance decrypts in another initialized alike.
     */
    public static SecretKey getSecret(String salt, String password) throws Exception {
        MessageDigest dig = MessageDigest.getInstance("SHA1");
        byte[] saltDigest = dig.digest(salt.getBytes("UTF-8"));

        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        KeySpec spec = new PBEKeySpec(password.toCharArray(), saltDigest, 1024, 128);
        SecretKey tmp = factory.generateSecret(spec);
        SecretKey secret = new SecretKeySpec(tmp.getEncoded(), "AES");
        return secret;
    }

    public String encryptToBase64(String stringToEncrypt) {

        try {
            Cipher enc = this.getEncrypter();
            // A Cipher keeps internal state and is not thread-safe. Locking it keeps concurrent
            // doFinal calls apart, and doFinal resets the cipher for reuse.
            synchronized (enc) {
                byte[] encrypted = enc.doFinal(stringToEncrypt.getBytes("UTF-8"));
                return Base64Codec.encodeAsString(encrypted);
            }
        } catch (Exception e) {
            throw new RuntimeException("Cannot encrypt String", e);
        }
    }

    /**
     * Invalid Base64, a wrong key or bad padding all reach the caller as a RuntimeException
     * wrapping the cause.
     */
    public String decryptFromBase64(String base64) {

        try {
            Cipher dec = this.getDecrypter();
            synchronized (dec) {
                byte[] data = Base64Codec.decode(base64);
                byte[] decrypted = dec.doFinal(data);
                return new String(decrypted, "UTF-8");
            }
        } catch (Exception e) {
            throw new RuntimeException("Cannot encrypt String", e);
        }
    }
}
