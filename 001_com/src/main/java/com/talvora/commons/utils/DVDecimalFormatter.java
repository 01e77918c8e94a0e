package com.talvora.commons.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * formatter class relevant for the connectors. This formatter replaces
 * the given decimal sign that is set for this object
 * and removes a given sign (only one digit!) 
 * <ul>
 * <li>read: parses a string and replaces this decimal sign with '.'</li>
 * <li>write: formats a double and replaces the '.' with the decimal sign</li>
 * 
 */
public class DVDecimalFormatter {

	private static final char DOT = '.';
	
	/**
	 * the decimal sign
	 */
	private char decimalSign;
	
	/**
	 * sign to remove
	 */
	private String signToRemove;
	
	private String signToRemoveRegEx;
	
	/**
	 * formatter for putting out the string
	 */
	private DecimalFormat outputStringFormater;
	
	/**
	 * default value for an empty input string
	 */
	public static final Double EMPTY = new Double(0.0);
	
	/**
	 * 
	 * @param decimalSign the sign to be replaced with .
	 * @param signToRemove the sign that should be removed (only digit is applicable)
	 * @throws IllegalArgumentException if @param decimalSign and @param signToRemove are the same
	 */
	public DVDecimalFormatter(char decimalSign, char signToRemove) {
		// Equal signs are rejected because the removal step in parse would delete the decimal sign
		// before it is converted.
		if (decimalSign == signToRemove){
			throw new IllegalArgumentException("Cannot use the same digits in Decimal-Format: decimalSign='"+decimalSign + "' signToRemove='"+signToRemove+"'");
		}
		
		this.setDecimalSign(decimalSign);
		this.setSignToRemove(signToRemove);
	}
	
	/**
	 * same as
	 * {@link #DVDecimalFormatter(char, char)} with decimalSign, '\0'
	 */
	public DVDecimalFormatter(char decimalSign){
		// '\0' means no character is removed.
		this(decimalSign, '\0');
	}
	
	private static final DecimalFormatSymbols ENGLISH_SYMBOLS = new DecimalFormatSymbols(Locale.ENGLISH);
	
	public DecimalFormat getOutputStringFormater(){
		if (outputStringFormater == null){
			// English symbols keep '.' as the separator that format later replaces. There is no
			// grouping and at most 15 fraction digits, e.g. 1234.5 gives "1234.5" and 3.0 gives
			// "3".
			outputStringFormater = new DecimalFormat("0.#", ENGLISH_SYMBOLS);
			outputStringFormater.setGroupingUsed(false);
			outputStringFormater.setDecimalSeparatorAlwaysShown(false);
			outputStringFormater.setMaximumFractionDigits(15);
			outputStringFormater.setMaximumIntegerDigits(50);
		}
		return outputStringFormater;
	}
	public void setDecimalSign(char decimalSign) {
		this.decimalSign = decimalSign;
	}

	public void setSignToRemove(char signToRemove) {
		if (signToRemove != 0) {
			
			this.signToRemove = String.valueOf(signToRemove);
			
			
			//we need to escape the . sign in the regex!
			if (signToRemove == '.') {
				// Unescaped, '.' would match every character in replaceAll and empty the string.
				signToRemoveRegEx = "\\.";				
				
			}else {
				signToRemoveRegEx = this.signToRemove;
			}
		}else{
			this.signToRemove = null;
			this.signToRemoveRegEx = null;
		}
	}
        
	/**
	 * parses a string with the given decimal sign into a number
	 * @param toParse
	 * @return the parsed number, EMPTY for a null or empty string
	 */
	public Number parse(String toParse) throws NumberFormatException {

		// EMPTY is returned as the same shared instance, which format recognises by identity.
		if (toParse == null || toParse.length() == 0) {
			return EMPTY;
		}

		// Removal runs before the decimal sign is replaced. For example, sign ',' with '.' removed
		// turns "1.234,5" into "1234,5" and then 1234.5, whereas the other order would give 12345.
		if (signToRemove != null && toParse.contains(signToRemove)) {
			toParse = toParse.replaceAll(signToRemoveRegEx, "");
		}

		boolean hasDecimalSign = (toParse.indexOf(decimalSign) != -1);

		if (hasDecimalSign && decimalSign != DOT) {
			toParse = toParse.replace(decimalSign, DOT);
		}

		// Anything left that is not a valid double throws NumberFormatException.
		return Double.valueOf(toParse);
	}

	/**
	 * @return the formatted number, an empty string for EMPTY
	 */
	public String format(Number number){
		
		// Identity comparison: only the EMPTY instance gives "", while another Double of 0.0
		// formats as "0".
		if (number==EMPTY){ //we know this value - we saved the effort here
			return "";
		}
		
		if (number instanceof Double){
			return format(number.doubleValue());
		}
		if(number instanceof Long){
			return format(number.longValue());
		}
		if(number instanceof Integer){
			return format(number.intValue());
		}
		
		if(number instanceof Float){
			return format(number.floatValue());
		}
		
		//else
		return format(number.doubleValue());
	}

	
	/**
	 * Integer values print without a decimal point, so no replacement is needed.
	 */
	public String format(int i){
		return getOutputStringFormater().format(i);
	}
	
	public String format(long l){
		return getOutputStringFormater().format(l);
	}
	
	public String format(double d){
		String s = getOutputStringFormater().format(d);
		if (decimalSign == DOT || s.indexOf(DOT)==0){
			return s;
		}
		return s.replace(DOT, decimalSign);
	}
	
	public String format(float f){
		// The float is widened to double before formatting, so 0.1f prints as "0.100000001490116".
		String s = getOutputStringFormater().format(f);
		if (decimalSign == DOT || s.indexOf(DOT)==0){
			return s;
		}
		return s.replace(DOT, decimalSign);
	}
	
	
	public String format(Integer i){
		return getOutputStringFormater().format(i);
	}

	public String format(Double d){
		return format((Number) d);
	}
	
	
	public String format(Float f){
		return format(f.floatValue());
	}
	
	public String format(Long l){
		return format(l.longValue());
	}

	@Override
	public String toString(){
		// The numeric code shows signs that do not print, such as '\0'.
		return "Decimal sign: "+ decimalSign + " ("+(int)decimalSign+")";
	}

}
