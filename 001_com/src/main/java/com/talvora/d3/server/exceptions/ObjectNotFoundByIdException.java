package com.talvora.d3.server.exceptions;

/**
 * Unchecked D3Exception subtype whose sole constructor takes only a message.
 */
public class ObjectNotFoundByIdException extends D3Exception {
    public ObjectNotFoundByIdException(String message) {
        super(message);
    }
}
