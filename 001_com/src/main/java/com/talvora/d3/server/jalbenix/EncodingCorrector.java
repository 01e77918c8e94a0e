package com.talvora.d3.server.jalbenix;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * This class exists to fix an issue where the JNI bridge delivers data from the
 * Java to the TAL with a wrong encoding. The error is the result of two paths
 * where either JNI functions correctly or incorrectly mangles the text
 * interpreting it as UTF-8 when it successfully converts it from the Java
 * representation UTF-16 to the C Locale process and back to UTF-8. The error
 * is obscured by the fact that Java will silently convert the UTF-8 code to a
 * pair of ISO8859-1 Characters that have the same binary code. So if the data
 * arrives as UTF-8 but is described as Java, then it is clear that it needed to
 * be DECODED with ISO8859-1 rather than just INTERPRETED as a UTF-8 string. The
 * correct string is encoded as an array of UTF-8 bytes to get some binary data
 * which is then DECODED as an array of ISO-8859-1 bytes back into a UTF-16
 * String.
 *
 */
public class EncodingCorrector {

    /**
     * UTF-8 and ISO-8859-1 must exist on every Java platform, so the UnsupportedEncodingException
     * branches below never run with these names.
     */
    Charset mUtf8Charset = Charset.forName("UTF-8");
    Charset mIso88591charset = Charset.forName("ISO-8859-1");

    /**
     * wrongToRight("wrong") encodes the wrong format as a binary representation
     * which runs to exactly the same bytes as the real one. Then it decodes it with
     * the correct encoding
     *
     * @param wrong a String that has been encoded into Java by interpreting binary
     *              UTF-8 as ISO-8859-1, silently converting it to a pair of
     *              characters which are numerically the same as the bytes in the
     *              binary UTF-8 A correct string coming from Java would have been
     *              been converted to UTF-8 directly and not through ISO-8859-1, so
     *              it has to be mangled so that the representation gains its
     *              byte-level correct form before it is decoded correctly from
     *              binary UTF-8.
     * @return a String that has been decoded as UTF-8 rather than ISO-8859-1 UTF =
     *         Unicode Transform Format ISO-8859-1 = Latin 1
     */
    public String wrongToRight(String wrong) {

        String right;
        // null is returned as is rather than converted.
        if (wrong == null) {
            return wrong;
        }

        // first we need to recover original binary data that represents the incorrect
        // string
        try {
            byte[] wrongData;
            // ISO-8859-1 maps each char up to U+00FF to one byte of the same value; higher chars
            // become '?' and cannot be restored.
            wrongData = wrong.getBytes(mIso88591charset.name());

            // now recode as a String against the correct UTF-8 encoding
            right = new String(wrongData, mUtf8Charset.name());
        } catch (UnsupportedEncodingException e) {
            return null;
        }

        return right;
    }

    /**
     * Inverse of wrongToRight: "ä" becomes "Ã¤". Every result char is at most U+00FF, and null
     * stays null.
     */
    public String rightToWrong(String right) {

        String wrong;
        if (right == null) {
            return right;
        }

        // encode the string as binary UTF-8 data
        try {
            byte[] rightData;
            rightData = right.getBytes(mUtf8Charset.name());

            // now decode those bytes as ISO-8859-1
            wrong = new String(rightData, mIso88591charset.name());
        } catch (UnsupportedEncodingException e) {
            return null;
        }

        return wrong;
    }

}
