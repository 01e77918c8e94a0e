package com.talvora.commons.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 
 * Used to get the correct Date or DateTime Format depending on the actual locale.
 * 
 */

public class DVDateFormatter {

	/**
	 * Only German and US/English locales, compared exactly, get their own pattern. Any other
	 * locale, including Locale.UK, gets the English one, e.g. "MM/dd/yyyy HH:mm:ss" with time.
	 * Null also means English.
	 */
	public static DateFormat getDateFormat(boolean withTime, Locale loc){
		String pattern = null;
		
		// default to en if none set
		if (loc == null) {
			loc = Locale.ENGLISH;
		}
		
		if (loc.equals(Locale.GERMANY) || loc.equals(Locale.GERMAN)) {
			pattern = "dd.MM.yyyy";
			if (withTime){
				pattern += " HH:mm:ss";
			}
			return new ThreadSafeSimpleDateFormat(pattern);
		} else if (loc.equals(Locale.US) || loc.equals(Locale.ENGLISH)) {
			pattern = "MM/dd/yyyy";
			if (withTime){
				pattern += " HH:mm:ss";
			}
			return new ThreadSafeSimpleDateFormat(pattern);
		} else {
			// load default format: en
			return getDateFormat(withTime, Locale.ENGLISH);
		}
	}

	/**
	 * Built once from the default locale at class load; later changes of the default locale do not
	 * affect these.
	 */
	public static final DateFormat DATE_INSTANCE = getDateFormat(false, Locale.getDefault());
	public static final DateFormat TIME_INSTANCE = getDateFormat(true, Locale.getDefault());

	
	/**
	 * Guesses the date pattern of the value.<br>
	 * Also parses for trailing time "HH:mm:ss" after date
	 * @param value
	 * @param defaultPattern
	 * @return the guessed pattern, maybe appended with " HH:mm:ss"
	 */
	public static String guessPatternForDateOrTimestamp(String value, String defaultPattern) {
		
		if (value != null && value.length() > 6) {
			
			// Expects a two-digit day and month, e.g. "01.02.2011" has separators at index 2 and
			// 5, while "1.2.2011" falls back to defaultPattern. Index 11 is read only after a
			// space at index 10; any other character there also gives defaultPattern.
			char c1 = value.charAt(2);
			char c2 = value.charAt(5);
		
			char c3 = 0;
			if((value.length() > 11) && value.charAt(10) == ' ') {
				c3 = value.charAt(11);
			}
			
			//DE-de			    
			if (c1 == '.' && c2 == '.') {
				// e.g. "01.02.2011 16:15:37"
				
				if (c3 == 0){
					return "dd.MM.yyyy";
					
				}else if (c3 == '-'){
					return "dd.MM.yyyy - HH:mm:ss";
				}
				
				else if (Character.isDigit(c3)){
					return "dd.MM.yyyy HH:mm:ss";
				}
			}
			
			// EN-us
			else if (c1 == '/' && c2 == '/') {
				
				if (c3 == 0){
					return "MM/dd/yyyy";
					
				}else if (c3 == '-'){
					return "MM/dd/yyyy - HH:mm:ss";
				}
				
				else if (Character.isDigit(c3)){
					return "MM/dd/yyyy HH:mm:ss";
				}
			}
		
		}
		return defaultPattern;
	}
	
	private static final String [] tryPatterns = {"d.M.yyyy - H:m:ss","d.M.yyyy H:m:ss","d.M.yyyy","M/d/yyyy - H:m:s", "M/d/yyyy H:m:s", "M/d/yyyy"}; 

	/**
	 * 
	 * @param value
	 * @return the pattern what matches for parsing this date, null if no pattern
	 * matches.
	 * 
	 */
	public static String tryPatternsForDateOrTimestamp(String value) {
		// Order matters: parse reads from the start and ignores trailing text, so the with-time
		// patterns come first; otherwise "01.02.2011 16:15:37" would already match "d.M.yyyy". A
		// null value fails every pattern and yields null.
		for (String tryPattern : tryPatterns) {
			SimpleDateFormat sdf = new SimpleDateFormat(tryPattern);
			try {
				sdf.parse(value);
				return tryPattern;
			} catch (Exception e) {
				// try the next pattern
			}
		}
		return null;
	}
}
