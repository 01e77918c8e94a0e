/*
 * Output stream that discards every byte written; having no state, it is shared through one static
 * instance.
 */
package com.talvora.commons.utils.io.stream;

import java.io.IOException;
import java.io.OutputStream;

public class NILStream extends OutputStream {
    @Override
    public void write(int b) throws IOException {
    }

    private static final NILStream instance = new NILStream();

    public static NILStream getInstance() {
        return instance;
    }
}
