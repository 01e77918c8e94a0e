/*
 * Unchecked D3Exception built from a message alone, with no cause kept.
 */
package com.talvora.d3.server.exceptions;

public class AmbitiousResultException extends D3Exception {
    public AmbitiousResultException(String message) {
        super(message);
    }
}
