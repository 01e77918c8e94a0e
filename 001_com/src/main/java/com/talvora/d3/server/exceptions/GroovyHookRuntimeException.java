/*
 * Specialises GroovyHookException for a GroovyRuntimeException cause, keeping the hook file and
 * exposing that cause with its Groovy type.
 */
package com.talvora.d3.server.exceptions;

import com.talvora.d3.server.core.GroovyHookFile;

import groovy.lang.GroovyRuntimeException;

public class GroovyHookRuntimeException extends GroovyHookException {
    private final GroovyRuntimeException groovyRuntimeException;

    public GroovyHookRuntimeException(
            GroovyHookFile groovyHookFile,
            String message,
            GroovyRuntimeException cause) {
            super(groovyHookFile,message, cause);
            // Same object passed as cause, kept typed to spare callers a cast.
            this.groovyRuntimeException = cause;
    }

    public GroovyRuntimeException getGroovyRuntimeException() {
        return groovyRuntimeException;
    }
}
