package com.talvora.commons.utils;

import java.util.Map;

/**
 * String helpers used by {@link Utils}, {@link ExceptionUtils} and the io package.
 */
public class StringUtils {

	/**
	 * null, or an object whose text is empty, is empty.
	 */
	public static boolean isEmpty(Object value) {
		return value == null || value.toString().length() == 0;
	}

	/**
	 * Cuts str to at most maxLen characters; null stays null.
	 */
	public static String cutString(String str, int maxLen) {
		if (str == null || str.length() <= maxLen)
			return str;
		return str.substring(0, maxLen);
	}

	/**
	 * Replaces each line break (\r\n, \r or \n) by replacement.
	 */
	public static String removeNewLines(String str, String replacement) {
		if (str == null)
			return null;
		return str.replaceAll("\r\n|\r|\n", java.util.regex.Matcher.quoteReplacement(replacement));
	}

	/**
	 * Gives the entries as "key=value, key=value".
	 */
	public static String simpleParamString(Map<?, ?> params) {
		if (params == null)
			return "";
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<?, ?> entry : params.entrySet()) {
			if (sb.length() > 0)
				sb.append(", ");
			sb.append(entry.getKey()).append('=').append(entry.getValue());
		}
		return sb.toString();
	}
}
