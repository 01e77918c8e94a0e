/* Replacement for the broker's logger interface, logging through java.util.logging. */
package de.intarsys.tools.yalf.api;

import java.util.logging.Logger;

public interface ILogger {

	/**
	 * Only WARN exists, mapped to WARNING.
	 */
	static ILogger of(Logger logger) {
		return (level, message, t) -> logger.log(level.julLevel, message, t);
	}

	void log(Level level, String message, Throwable t);

	default void warn(String message) {
		log(Level.WARN, message, null);
	}

	default void warn(String message, Throwable t) {
		log(Level.WARN, message, t);
	}
}
