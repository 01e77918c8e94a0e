package com.talvora.d3.server;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This annotation marks a controlling method for JAVA services executed on folders of a folder scheme.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface FolderScheme {
    // Applies to methods only and is kept at runtime for reflection; order defaults to 1.
    public String entrypoint();
    public int order() default 1;
}
