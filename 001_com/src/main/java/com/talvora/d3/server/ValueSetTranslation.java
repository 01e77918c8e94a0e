package com.talvora.d3.server;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for d.3ecm for automatically registering a valueSetTranslation in an EntryPoint.<br/>
 * <p>Use as:</p>
 * <pre>
 * &#064;EntryPoint
 * public void myEntryPoint() {
 * }
 * &#064;ValueSetTranslation(entrypoint="myEntryPoint")
 * public boolean myValueSetTranslation() {
 * }
 * </pre>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ValueSetTranslation {

	/** Name of EntryPoint to call*/
    public String entrypoint();
	
    /** order attribute for member */
    public int order() default 1 ;
}
