/*
 * Tees an input stream: every byte a read returns is also written to the optional output, which
 * setOut may swap at any time.
 */
package com.talvora.commons.utils.io.stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class InputSplitStream extends InputStream {
    private OutputStream out;
    private final InputStream is;

    public InputSplitStream(InputStream is) {
        this.is = is;
    }

    public InputSplitStream(InputStream is, OutputStream os) {
        this.is = is;
        this.out = os;
    }

    public void setOut(OutputStream os) {
        this.out = os;
    }

    @Override
    public int read() throws IOException {
        int r = is.read();
        if (out != null && r != -1) {
            out.write(r);
        }
        return r;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int r = is.read(b, off, len);
        // End of stream (-1) and zero-byte reads copy nothing, and only the r bytes actually read
        // are written.
        if (out != null && r > 0) {
            out.write(b, off, r);
        }
        return r;
    }

    @Override
    public void close() throws IOException {
        if (out != null) {
            out.close();
        }
        super.close();
    }
}
