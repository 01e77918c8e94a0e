package com.talvora.d3.server.exceptions;

/**
 * Unchecked D3Exception subtype carrying a message only, no cause.
 */
public class InvalidDateFormatException extends D3Exception {
    public InvalidDateFormatException(String message) {
        super(message);
    }
}
