package com.talvora.d3.server.exceptions;

/**
 * Unchecked D3Exception subtype; callers pass a message and nothing else.
 */
public class InvalidFormatException extends D3Exception {

    public InvalidFormatException(String message) {
        super(message);
    }
}
