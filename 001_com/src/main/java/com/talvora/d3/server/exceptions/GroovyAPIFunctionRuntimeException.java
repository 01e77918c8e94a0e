/*
 * Specialises GroovyAPIFunctionException for a GroovyRuntimeException cause, keeping the file and
 * exposing that cause with its Groovy type.
 */
package com.talvora.d3.server.exceptions;

import com.talvora.d3.server.core.GroovyAPIFunctionFile;

import groovy.lang.GroovyRuntimeException;

public class GroovyAPIFunctionRuntimeException extends GroovyAPIFunctionException {
    private final GroovyRuntimeException groovyRuntimeException;

    public GroovyAPIFunctionRuntimeException(
            GroovyAPIFunctionFile groovyAPIFunctionFile,
            String message,
            GroovyRuntimeException cause) {
            super(groovyAPIFunctionFile,message, cause);
            // Same object as getCause(), held typed so callers need no cast.
            this.groovyRuntimeException = cause;
    }

    public GroovyRuntimeException getGroovyRuntimeException() {
        return groovyRuntimeException;
    }
}
