/*
 * In-memory byte sink whose contents can be read back; each getInputStream call reads a copy taken
 * at that moment.
 */
package com.talvora.commons.utils.io.stream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class MemoryOutputStream extends ByteArrayOutputStream {
    public InputStream getInputStream() {
        return new ByteArrayInputStream(this.toByteArray());
    }
}
