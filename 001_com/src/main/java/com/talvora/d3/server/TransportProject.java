package com.talvora.d3.server;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation to indicate that this type should be exported into some transport projects.
 * <p>Use as:<p>
 * <pre>
 * &#064;TransportProject ( {"myproj1", "myproj2"} )
 * public class MyEntryPoints {
 * }
 * </pre>
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TransportProject {
    /**
     * Names of the transport projects the annotated type is exported into; kept at runtime so it
     * can be read reflectively.
     */
    String[] value();
}
