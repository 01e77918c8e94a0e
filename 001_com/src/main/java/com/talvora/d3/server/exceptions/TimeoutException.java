package com.talvora.d3.server.exceptions;

/**
 * Unchecked D3Exception, distinct from java.util.concurrent.TimeoutException, which is checked.
 */
public class TimeoutException extends D3Exception {

    public TimeoutException(String message) {
        super(message);
    }
}
