/*
 * Declares four logging levels, each accepting any object as the message.
 */
package com.talvora.commons.groovy.interfaces;

public interface GroovyLogInterface {

	public abstract void info(Object message);

	public abstract void error(Object message);

	public abstract void warn(Object message);

	public abstract void debug(Object message);

}
