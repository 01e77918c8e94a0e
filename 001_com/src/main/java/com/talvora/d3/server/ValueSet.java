package com.talvora.d3.server;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for d.3ecm for automatically registering
 * a valueSet in an EntryPoint.
 * <p>Use as:</p>
 * <pre>
 * &#064;EntryPoint
 * public void myEntryPoint() {
 * }
 * &#064;ValueSet(entrypoint="myEntryPoint")
 * public boolean myValueSet () {
 * }
 * </pre>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ValueSet {
    /** Name of entry point to call */
    public String entrypoint() ;
    /** order attribute for member */
    public int order() default 1 ;
}
