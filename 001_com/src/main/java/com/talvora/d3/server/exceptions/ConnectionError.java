/*
 * Unchecked D3Exception that carries only a message and never a cause.
 */
package com.talvora.d3.server.exceptions;

public class ConnectionError extends D3Exception {

    public ConnectionError(String message) {
        super(message);
    }

}
