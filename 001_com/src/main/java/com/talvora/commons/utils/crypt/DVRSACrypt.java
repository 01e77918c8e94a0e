/*
 * Encrypts short UTF-8 strings with the public RSA key and decrypts them with the private key,
 * passing ciphertext around as Base64 text. Keys come from generateKeyPair or from setters that
 * take Key objects or Base64 strings. The string setters accept X.509 encoding for the public key
 * and PKCS#8 for the private key, the same formats the AsString getters produce, so one instance
 * can export keys for another to import. Every encrypt or decrypt builds a fresh Cipher, so calls
 * share no cipher state. The key getters throw when the needed key was never set.
 */
package com.talvora.commons.utils.crypt;

import com.talvora.commons.utils.Base64Codec;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.EncodedKeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class DVRSACrypt {

    private Key publicKey;
    private Key privateKey;

    /**
     * size is the modulus length in bits, for example 2048. Both keys are replaced together, so
     * afterwards they always form a matching pair. A size the provider rejects is wrapped in a
     * RuntimeException.
     */
    public void generateKeyPair(int size) {

        try {
            KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
            kpg.initialize(size);
            KeyPair kp = kpg.genKeyPair();

            this.publicKey = kp.getPublic();
            this.privateKey = kp.getPrivate();
        } catch (Exception e) {
            throw new RuntimeException("Unable to create KeyPair", e);
        }
    }

    public void setPublicKey(Key publicKey) {
        this.publicKey = publicKey;
    }

    public void setPrivateKey(Key privateKey) {
        this.privateKey = privateKey;
    }

    /**
     * Expects Base64 of a PKCS#8 DER private key, as returned by getPrivateKeyAsString. Bad Base64
     * or a different encoding is wrapped in a RuntimeException.
     */
    public void setPrivateKey(String privateKeyBase64) {
        try {
            byte[] keyBytes = Base64Codec.decode(privateKeyBase64);
            PrivateKey key = this.getKeyFactory().generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
            this.setPrivateKey(key);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create PrivateKey", e);
        }
    }

    public void setPublicKey(String publicKeyBase64) {
        try {
            byte[] keyBytes = Base64Codec.decode(publicKeyBase64);
            PublicKey key = this.getKeyFactory().generatePublic(new X509EncodedKeySpec(keyBytes));
            this.setPublicKey(key);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create PublicKey", e);
        }
    }

    private KeyFactory getKeyFactory() throws NoSuchAlgorithmException {
        return KeyFactory.getInstance("RSA");
    }

    /**
     * With the JDK's standard provider, "RSA" means PKCS#1 v1.5 padding. That caps input at the
     * key size in bytes minus 11, for example 256 - 11 = 245 bytes for a 2048-bit key, and longer
     * text makes doFinal throw. The padding is random, so the same text encrypts differently each
     * time.
     */
    public String encrypt(String text) {

        try {
            byte[] bytes = text.getBytes("UTF-8");
            Cipher encrypter = this.getEncryptionCipher();
            byte[] cipherData = encrypter.doFinal(bytes);
            byte[] encoded = Base64Codec.encode(cipherData);
            return new String(encoded, "UTF-8");
        } catch (Exception e) {
            throw new RuntimeException("Unable to encrypt", e);
        }
    }

    /**
     * Needs the private key matching the public key that encrypted the text. A wrong key or
     * corrupted data is wrapped in a RuntimeException.
     */
    public String decrypt(String encrypted) {

        try {
            byte[] bytes = Base64Codec.decode(encrypted);
            Cipher decrypter = this.getDecryptionCipher();
            byte[] cipherData = decrypter.doFinal(bytes);
            return new String(cipherData, "UTF-8");
        } catch (Exception e) {
            throw new RuntimeException("Unable to encrypt", e);
        }
    }

    /**
     * Returns a new cipher on every call, so a caller may keep it without affecting other calls.
     */
    public Cipher getEncryptionCipher() throws NoSuchAlgorithmException, NoSuchPaddingException,
        InvalidKeyException {
        Cipher encryptCipher = Cipher.getInstance("RSA");
        encryptCipher.init(Cipher.ENCRYPT_MODE, this.getPublicKey());
        return encryptCipher;
    }

    public Key getPublicKey() {
        if (this.publicKey == null) {
            throw new RuntimeException("No PublicKey");
        }
        return this.publicKey;
    }

    public Cipher getDecryptionCipher() throws NoSuchAlgorithmException, NoSuchPaddingException,
        InvalidKeyException {
        Cipher decryptCipher = Cipher.getInstance("RSA");
        decryptCipher.init(Cipher.DECRYPT_MODE, this.getPrivateKey());
        return decryptCipher;
    }

    public Key getPrivateKey() {
        if (this.privateKey == null) {
            throw new RuntimeException("No PrivateKey");
        }
        return this.privateKey;
    }

    /**
     * An RSA public key's getEncoded already returns X.509 DER, so wrapping it in the spec leaves
     * the bytes unchanged before Base64 encoding.
     */
    public String getPublicKeyAsString() {
        try {
            byte[] key = this.getPublicKey().getEncoded();
            EncodedKeySpec spec = new X509EncodedKeySpec(key);
            byte[] encoded = Base64Codec.encode(spec.getEncoded());
            return new String(encoded, "UTF-8");
        } catch (Exception e) {
            throw new RuntimeException("Unable get public key", e);
        }
    }

    public String getPrivateKeyAsString() {
        try {
            byte[] key = this.getPrivateKey().getEncoded();
            EncodedKeySpec spec = new PKCS8EncodedKeySpec(key);
            byte[] encoded = Base64Codec.encode(spec.getEncoded());
            return new String(encoded, "UTF-8");
        } catch (Exception e) {
            throw new RuntimeException("Unable get private key", e);
        }
    }
}
