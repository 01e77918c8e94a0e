package com.talvora.d3.server;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation defines the entrypoint for JAVA services.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Entrypoint {
    // RUNTIME retention lets this be read via reflection; order defaults to 1.
    public String entrypoint();
    public int order() default 1;
}
