/*
 * Checks the two cipher helpers. The AES helper must round-trip text only when both sides were set
 * up with the same salt and password. The RSA helper must let keys be exported as strings and
 * loaded into separate instances.
 */
package com.talvora.commons.utils.crypt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CryptTest {

    @Test
    void aesRoundTripNeedsTheSameSaltAndPassword() throws Exception {
        DVAESCrypt aes = new DVAESCrypt();
        aes.init("salt", "secret");
        String coded = aes.encryptToBase64("Grüße");
        assertNotEquals("Grüße", coded);
        assertEquals("Grüße", aes.decryptFromBase64(coded));

        DVAESCrypt other = new DVAESCrypt();
        other.init("salt", "other");
        // A different password yields a different key, so decrypting the earlier ciphertext is
        // expected to throw.
        assertThrows(RuntimeException.class, () -> other.decryptFromBase64(coded));

        // Calling init again replaces the key, so aes and other now share a password and each can
        // decrypt the other's output.
        aes.init("salt", "other");
        assertEquals("Grüße", other.decryptFromBase64(aes.encryptToBase64("Grüße")));

        DVAESCrypt early = new DVAESCrypt();
        // Before init there is no key, so encrypting must throw.
        assertThrows(RuntimeException.class, () -> early.encryptToBase64("no key yet"));
        early.init("salt", "secret");
        assertEquals("Grüße", aes.decryptFromBase64(other.encryptToBase64("Grüße")));
        // The same salt, password and text give the very same Base64 string as the first call, so
        // encryption here is deterministic.
        assertEquals(coded, early.encryptToBase64("Grüße"));
    }

    @Test
    void rsaKeysTravelAsStrings() {
        DVRSACrypt sender = new DVRSACrypt();
        sender.generateKeyPair(1024);
        DVRSACrypt receiver = new DVRSACrypt();
        receiver.setPrivateKey(sender.getPrivateKeyAsString());
        DVRSACrypt encrypter = new DVRSACrypt();
        encrypter.setPublicKey(sender.getPublicKeyAsString());

        assertEquals("Grüße", receiver.decrypt(encrypter.encrypt("Grüße")));
        // The receiver holds only the private key, so encrypting with it throws.
        assertThrows(RuntimeException.class, () -> receiver.encrypt("no public key"));
    }
}
