/*
 * Buffered output stream that keeps a running total of the bytes given to write. After each write
 * it passes the new total to an optional visitor, on the writing thread.
 */
package com.talvora.commons.utils.io.stream;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CounterStream extends BufferedOutputStream {
    private long bytes = 0;
    private ProgressVisitor visitor;

    public CounterStream(OutputStream out) {
        super(out);
    }

    public void setVisitor(ProgressVisitor visitor) {
        this.visitor = visitor;
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) throws IOException {
        super.write(b, off, len);
        // Bytes are counted once the buffer accepts them, not when they reach the wrapped stream;
        // if super.write throws, neither the count nor the visitor is updated.
        bytes += len;
        if (visitor != null) {
            visitor.progress(bytes);
        }
    }

    @Override
    public synchronized void write(int b) throws IOException {
        super.write(b);
        bytes++;
        if (visitor != null) {
            visitor.progress(bytes);
        }
    }

    public long getBytes() {
        return bytes;
    }

    public interface ProgressVisitor {
        public void progress(long bytes);
    }
}
