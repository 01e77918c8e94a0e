package com.talvora.commons.utils;

/**
 * Memory sizes for humans.
 */
public class MemoryUtils {

	private static final String[] UNITS = { "B", "KB", "MB", "GB", "TB", "PB", "EB" };

	/**
	 * Gives bytes with the largest unit (1024 steps) that keeps the value at least 1, e.g. "1.5 KB".
	 */
	public static String getDisplayableBytes(long bytes) {
		double value = bytes;
		int unit = 0;
		while (Math.abs(value) >= 1024 && unit < UNITS.length - 1) {
			value /= 1024;
			unit++;
		}
		if (unit == 0)
			return bytes + " " + UNITS[0];
		return String.format(java.util.Locale.ROOT, "%.1f %s", value, UNITS[unit]);
	}
}
