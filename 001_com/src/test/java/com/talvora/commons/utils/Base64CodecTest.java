/*
 * Checks that Base64Codec encodes like java.util.Base64 and decodes back for every length from 0
 * to 7 bytes. decode must throw IllegalArgumentException on a bad length or a character outside
 * the alphabet.
 */
package com.talvora.commons.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Base64;

import org.junit.jupiter.api.Test;

class Base64CodecTest {

    @Test
    void encodesAndDecodesEveryPaddingLength() {
        byte[] data = { (byte)0xff, 0, (byte)0x80, 'a', 0x7f, (byte)0xfe, 1 };
        // Lengths 0 to 7 leave remainders 0, 1 and 2 modulo 3, so no padding, "==" and "=" all
        // occur.
        for (int len = 0; len <= data.length; len++) {
            byte[] part = java.util.Arrays.copyOf(data, len);
            String coded = Base64Codec.encodeAsString(part);
            assertEquals(Base64.getEncoder().encodeToString(part), coded);
            assertArrayEquals(part, Base64Codec.decode(coded));
        }
    }

    @Test
    void rejectsBadLengthAndForeignCharacters() {
        // Five characters are not a multiple of four.
        assertThrows(IllegalArgumentException.class, () -> Base64Codec.decode("QUJD="));
        assertThrows(IllegalArgumentException.class, () -> Base64Codec.decode("QU*D"));
        assertThrows(IllegalArgumentException.class, () -> Base64Codec.decode("QUJDQ\u00e4=="));
    }
}
