/*
 * Unchecked base that most exceptions in this package extend, passing only messages.
 */
package com.talvora.d3.server.exceptions;

public class D3Exception extends RuntimeException {
    public D3Exception(String message) {
        super(message);
    }
}
