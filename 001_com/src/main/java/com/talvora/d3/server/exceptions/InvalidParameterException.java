package com.talvora.d3.server.exceptions;

/**
 * Unchecked D3Exception subtype with a message-only constructor and no cause.
 */
public class InvalidParameterException extends D3Exception {

    public InvalidParameterException(String message) {
        super(message);
    }
}
