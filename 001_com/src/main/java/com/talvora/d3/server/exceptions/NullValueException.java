package com.talvora.d3.server.exceptions;

/**
 * Unchecked D3Exception subtype that records a message but no cause.
 */
public class NullValueException extends D3Exception {
    public NullValueException(String message) {
        super(message);
    }
}
