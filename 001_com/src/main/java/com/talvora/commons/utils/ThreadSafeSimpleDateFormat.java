/*
 * Wraps SimpleDateFormat so that its two core format and parse overloads hold the instance lock.
 * One shared instance then serializes calls that would otherwise interleave on its internal
 * calendar state.
 */
package com.talvora.commons.utils;

import java.text.DateFormatSymbols;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ThreadSafeSimpleDateFormat extends SimpleDateFormat {
	private static final long serialVersionUID = 1L;

	public ThreadSafeSimpleDateFormat(String pattern) {
		super(pattern);
	}

	public ThreadSafeSimpleDateFormat(String pattern, Locale locale) {
		super(pattern, locale);
	}

	public ThreadSafeSimpleDateFormat(String pattern, DateFormatSymbols formatSymbols) {
		super(pattern, formatSymbols);
	}

	/**
	 * DateFormat's convenience format(Date) method passes through this overload, so it is
	 * serialized too.
	 */
	@Override
	public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
		return super.format(date, toAppendTo, fieldPosition);
	}

	@Override
	public synchronized Date parse(String source, ParsePosition pos) {
		return super.parse(source, pos);
	}

}
