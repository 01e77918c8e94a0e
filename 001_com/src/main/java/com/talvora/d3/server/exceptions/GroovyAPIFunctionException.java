/*
 * Unchecked exception tied to the GroovyAPIFunctionFile it concerns, with or without a cause. It
 * extends RuntimeException directly rather than D3Exception, so a handler catching D3Exception
 * does not catch it.
 */
package com.talvora.d3.server.exceptions;

import com.talvora.d3.server.core.GroovyAPIFunctionFile;

public class GroovyAPIFunctionException extends RuntimeException {

    /**
     * Read back through the getter; neither constructor rejects null here.
     */
    protected final GroovyAPIFunctionFile groovyAPIFunctionFile;

    public GroovyAPIFunctionException(
            GroovyAPIFunctionFile groovyAPIFunctionFile,
            String message,
            Throwable cause) {
        super (message, cause);
        this.groovyAPIFunctionFile = groovyAPIFunctionFile;
    }

    public GroovyAPIFunctionException(
            GroovyAPIFunctionFile groovyAPIFunctionFile,
            String message) {
        super (message);
        this.groovyAPIFunctionFile = groovyAPIFunctionFile;
    }

    public GroovyAPIFunctionFile getGroovyAPIFunctionFile() {
        return groovyAPIFunctionFile;
    }
}
