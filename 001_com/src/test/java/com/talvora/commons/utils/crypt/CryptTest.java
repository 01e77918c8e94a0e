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
        assertThrows(RuntimeException.class, () -> other.decryptFromBase64(coded));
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
        assertThrows(RuntimeException.class, () -> receiver.encrypt("no public key"));
    }
}
