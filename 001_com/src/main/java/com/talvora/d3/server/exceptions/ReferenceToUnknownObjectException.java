package com.talvora.d3.server.exceptions;

/**
 * Unchecked D3Exception subtype carrying a message only, with no cause.
 */
public class ReferenceToUnknownObjectException extends D3Exception {

    public ReferenceToUnknownObjectException(String message) {
        super(message);
    }

}
