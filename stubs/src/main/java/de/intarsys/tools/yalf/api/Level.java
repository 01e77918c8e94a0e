/* Replacement for the broker's logging levels, mapped onto java.util.logging. */
package de.intarsys.tools.yalf.api;

public enum Level {
	WARN(java.util.logging.Level.WARNING);

	final java.util.logging.Level julLevel;

	Level(java.util.logging.Level julLevel) {
		this.julLevel = julLevel;
	}
}
