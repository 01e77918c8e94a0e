/*
 * Compares two input streams byte by byte, tracking offset, line and column from the first stream,
 * and reports each mismatch to an optional listener. Both inputs must be set before compare runs.
 * With breakOnError on, which is the default, compare returns false at the first mismatch.
 * Otherwise it keeps reading until the first stream ends, then returns whether any mismatch was
 * recorded.
 */
package com.talvora.commons.utils.io.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class StreamCompare {
    /**
     * Throws from notify, so compare aborts with a RuntimeException at the first mismatch,
     * whatever breakOnError says.
     */
    public static final ErrorListener ExceptionErrorListener = new ErrorListener() {
        public void notify(ErrorEvent error) {
            throw new RuntimeException("Camparisation failed: " + error);
        }
    };

    private InputStream in1;
    private InputStream in2;

    public static class ListErrorListener implements ErrorListener {
        private final List<ErrorEvent> errors = new ArrayList<ErrorEvent>();

        public void notify(ErrorEvent error) {
            errors.add(error);
        }

        public List<ErrorEvent> getErrors() {
            return errors;
        }
    }

    private boolean breakOnError = true;
    private ErrorListener errorListener;
    private ErrorEvent lastError;

    public boolean compare() throws IOException {
        int bytes = 0;
        int col = 0;
        int line = 0;
        while (true) {
            int c1 = in1.read();
            int c2 = in2.read();
            // A stream that ends early shows as -1 against a byte. For example, comparing ab,
            // newline, c with ab, newline, d reports bytes=3, line=1, col=0.
            if (c1 != c2) {
                error(new ErrorEvent(bytes, line, col, c1, c2));
                if (this.breakOnError) {
                    return false;
                }
            }
            if (c1 == -1) {
                // lastError is never cleared, so a mismatch from an earlier compare also makes
                // this false.
                return !hasError();
            }
            bytes++;
            col++;
            if (c1 == '\n') {
                line++;
                col = 0;
            }
        }
    }

    public boolean hasError() {
        return lastError != null;
    }

    private void error(ErrorEvent error) {
        lastError = error;
        if (errorListener != null) {
            errorListener.notify(error);
        }
    }

    public ErrorEvent getLastError() {
        return lastError;
    }

    public void setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    public class ErrorEvent {
        public final int bytes;
        public final int line;
        public final int col;
        public final int c1;
        public final int c2;

         public ErrorEvent(int bytes, int line, int col, int c1, int c2) {
            this.bytes = bytes;
            this.line = line;
            this.col = col;
            this.c1 = c1;
            this.c2 = c2;
        }


        public String toString() {
            return "pos=" + bytes + "; line=" + line + "; col=" + col + "; c1=" + c1 + "(0x" + Integer.toHexString(c1) +
                    ",'" + (char) c1 + "'); c2=" + c2 + "(0x" + Integer.toHexString(c2) + ",'" + (char) c2 + "')";
        }
    }

    public void setInput1(InputStream input1) {
        this.in1 = input1;
    }

    public void setInput2(InputStream input2) {
        this.in2 = input2;
    }

    public void setBreakOnError(boolean breakOnError) {
        this.breakOnError = breakOnError;
    }


    public static interface ErrorListener {
        public void notify(ErrorEvent error);
    }
}
