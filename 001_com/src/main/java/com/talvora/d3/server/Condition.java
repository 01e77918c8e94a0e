/*
 * Method annotation kept at runtime, so reflection can read its array of doctype strings.
 */
package com.talvora.d3.server;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Condition
{
	String[] doctype();
}
