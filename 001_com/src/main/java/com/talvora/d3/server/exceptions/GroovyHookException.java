/*
 * Unchecked exception tied to the GroovyHookFile it concerns, optionally with a cause; it extends
 * RuntimeException directly, so catching D3Exception does not catch it.
 */
package com.talvora.d3.server.exceptions;

import com.talvora.d3.server.core.GroovyHookFile;

public class GroovyHookException extends RuntimeException {

    /**
     * Read back through getGroovyHookFile; neither constructor rejects null here.
     */
    protected final GroovyHookFile groovyHookFile;

    public GroovyHookException(
            GroovyHookFile groovyHookFile,
            String message,
            Throwable cause) {
        super (message, cause);
        this.groovyHookFile = groovyHookFile;
    }

    public GroovyHookException(
            GroovyHookFile groovyHookFile,
            String message) {
        super (message);
        this.groovyHookFile = groovyHookFile;
    }

    public GroovyHookFile getGroovyHookFile() {
        return groovyHookFile;
    }
}
