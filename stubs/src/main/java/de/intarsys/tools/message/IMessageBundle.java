/* Replacement for the broker's message bundle interface; isrt's MessageBundle serves it. */
package de.intarsys.tools.message;

public interface IMessageBundle {

	String getString(String key);
}
