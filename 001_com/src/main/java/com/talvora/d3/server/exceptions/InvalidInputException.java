package com.talvora.d3.server.exceptions;

/**
 * Unchecked D3Exception subtype holding just a message, without any cause.
 */
public class InvalidInputException extends D3Exception {

    public InvalidInputException(String message) {
        super(message);
    }
}
