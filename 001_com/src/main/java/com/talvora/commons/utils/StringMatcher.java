package com.talvora.commons.utils;

import java.util.regex.Pattern;

/**
 * Matches a whole string against a pattern in which '*' stands for any run of characters and '?'
 * for one character, unless wild cards are ignored.
 */
public class StringMatcher {

	private final Pattern pattern;

	public StringMatcher(String pattern, boolean ignoreCase, boolean ignoreWildCards) {
		StringBuilder regex = new StringBuilder();
		for (char c : pattern.toCharArray()) {
			if (!ignoreWildCards && c == '*')
				regex.append(".*");
			else if (!ignoreWildCards && c == '?')
				regex.append('.');
			else
				regex.append(Pattern.quote(String.valueOf(c)));
		}
		int flags = Pattern.DOTALL | (ignoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
		this.pattern = Pattern.compile(regex.toString(), flags);
	}

	public boolean match(String text) {
		return text != null && pattern.matcher(text).matches();
	}
}
