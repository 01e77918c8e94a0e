package com.talvora.d3.server.exceptions;

/**
 * Unchecked D3Exception subtype that keeps a message and never a cause.
 */
public class UnconvertableException extends D3Exception {

    public UnconvertableException(String message) {
        super(message);
    }
}
