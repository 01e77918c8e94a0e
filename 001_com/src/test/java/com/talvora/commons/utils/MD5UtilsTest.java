/*
 * Checks that MD5Utils gives ABC, the lowercase hex MD5 of "abc", from a byte array, a slice, a
 * file, a copied stream and a length-limited stream read.
 */
package com.talvora.commons.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MD5UtilsTest {

    static final String ABC = "900150983cd24fb0d6963f7d28e17f72";

    @Test
    void hashesBytesFilesAndCopies(@TempDir File dir) throws Exception {
        byte[] abc = "abc".getBytes("US-ASCII");
        assertEquals(ABC, MD5Utils.getMD5Hash(abc));
        // Offset 1 and length 3 pick "abc" out of "xabcx".
        assertEquals(ABC, MD5Utils.getMD5Hash("xabcx".getBytes("US-ASCII"), 1, 3));
        File f = new File(dir, "abc");
        Files.write(f.toPath(), abc);
        assertEquals(ABC, MD5Utils.getMD5Hash(f));
        ByteArrayOutputStream copy = new ByteArrayOutputStream();
        // copyStream returns the digest of the bytes it passes through unchanged.
        assertEquals(ABC, MD5Utils.copyStream(new ByteArrayInputStream(abc), copy));
        assertEquals("abc", copy.toString("US-ASCII"));
    }

    @Test
    void streamHashReadsOnlyLenBytes() throws Exception {
        ByteArrayInputStream in = new ByteArrayInputStream("abcdef".getBytes("US-ASCII"));
        assertEquals(ABC, MD5Utils.getMD5Hash(in, 3));
        // The next byte is 'd', so exactly three bytes were consumed.
        assertEquals('d', in.read());
    }
}
