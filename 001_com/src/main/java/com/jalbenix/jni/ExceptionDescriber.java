/*
 * Turns a Throwable's printed stack trace into a String: describe points a PrintWriter at a fresh
 * instance, whose write appends each char run to s.
 */
package com.jalbenix.jni;

import java.io.PrintWriter;
import java.io.Writer;

/**
 ** Collects the stack trace of a Throwable into a string.
 **/

public class ExceptionDescriber extends Writer {
    StringBuffer s = new StringBuffer();

    static String describe(Throwable t) {
        ExceptionDescriber ed = new ExceptionDescriber();
        t.printStackTrace (new PrintWriter (ed));
        return ed.s.toString();
    }

    @Override
    public void write(char[] buf, int off, int len) { s.append (buf, off, len); }

    @Override
    public void flush() { }

    @Override
    public void close() { }
}
