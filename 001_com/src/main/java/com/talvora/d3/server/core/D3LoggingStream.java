/*
 * Turns the bytes a PrintStream writes into text for the d3 log. Each byte is fed to a UTF-16
 * decoder, decoded characters collect into a line, and the line is sent through the natives when
 * its newline arrives.
 */
package com.talvora.d3.server.core;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;

/**
 * Bytes from a PrintStream that writes UTF-16, handed to the d3 log one line at a time with the
 * severity given.
 */
public class D3LoggingStream extends OutputStream {

    private final D3Interface mD3;
    private final int mSeverity;
    private final CharsetDecoder mDecoder = StandardCharsets.UTF_16.newDecoder();
    private final ByteBuffer mBytes = ByteBuffer.allocate(4);
    private final CharBuffer mChars = CharBuffer.allocate(2);
    private final StringBuilder mLine = new StringBuilder();

    public D3LoggingStream(D3Interface d3, int severity) {
        mD3 = d3;
        mSeverity = severity;
    }

    @Override
    public synchronized void write(int b) {
        // Decoding with false keeps an incomplete unit, and compact keeps it for the next byte, so
        // the bytes 0x00 then 0x41 yield 'A' only on the second byte.
        mBytes.put((byte) b).flip();
        mDecoder.decode(mBytes, mChars, false);
        mBytes.compact();
        mChars.flip();
        while (mChars.hasRemaining()) {
            char c = mChars.get();
            if (c == '\n') {
                mD3.getNatives().d3LogMessage(mLine.toString(), mSeverity);
                mLine.setLength(0);
            } else if (c != '\r') {
                mLine.append(c);
            }
        }
        mChars.clear();
    }
}
