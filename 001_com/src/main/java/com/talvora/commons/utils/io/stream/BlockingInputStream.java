/*
 * Lets a reader consume bytes only as fast as a CounterStream reports them written. The
 * constructor installs a progress visitor that records the counter's running total and wakes the
 * waiting reader. Each read first blocks until that total covers the bytes it needs. Reads are
 * synchronized, so at most one reader thread waits on the condition at a time, which is why a
 * single signal suffices.
 */
package com.talvora.commons.utils.io.stream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class BlockingInputStream extends BufferedInputStream {
    private long readBytes = 0;
    /**
     * Stays -1 until the first progress report, so every read, even one wanting zero bytes, waits
     * for that report.
     */
    private long writtenBytes = -1;
    private final Lock lock = new ReentrantLock();
    private final Condition dataWritten = lock.newCondition();

    public BlockingInputStream(InputStream in, CounterStream cs) {
        super(in);
        cs.setVisitor(new CounterStream.ProgressVisitor() {
            public void progress(long bytes) {
                lock.lock();
                writtenBytes = bytes;
                dataWritten.signal();
                lock.unlock();
            }
        });
    }

    @Override
    public synchronized int read() throws IOException {
        // With 5 bytes already read, this waits until the counter reports at least 6.
        this.waitForData(readBytes + 1);
        int read = super.read();
        this.readBytes++;
        return read;
    }

    private void waitForData(long wanted) throws IOException {
        lock.lock();
        try {
            while (writtenBytes < wanted) {
                this.dataWritten.await();
            }
        } catch (InterruptedException e) {
            throw new IOException("interrupted");
        } finally {
            lock.unlock();
        }
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        // Waits, like read(), until one more byte is written (none for len 0) and then reads what
        // there is, so a writer that ends with fewer than len bytes left does not block the reader.
        this.waitForData(readBytes + Math.min(len, 1));
        int read = super.read(b, off, len);
        if (read > 0) this.readBytes += read;
        return read;
    }

    public long getReadBytes() {
        return readBytes;
    }

    public long getWrittenBytes() {
        return writtenBytes;
    }
}
