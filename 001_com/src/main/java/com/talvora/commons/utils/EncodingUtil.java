/*
 * Re-encodes strings by taking their bytes in one charset and reading those bytes back in another.
 * A null result or false signals an unsupported charset.
 */
package com.talvora.commons.utils;

import java.io.UnsupportedEncodingException;

public class EncodingUtil {

	public static void main(String[] args) {
		
		if (!isEncodingSupported("ISO-8859-1")) {
			return;
		}
		
		String ohneEuro = "text ohne Eurozeichen";
		String mitEuro = "t\u00e4kst mit \u20acurozeichen";
		
		String utf8text = convert("ISO-8859-1", "UTF-8", mitEuro);
		
		System.out.println(utf8text + "=" + isUTF8(utf8text) + ", " + test(utf8text));
		
		System.out.println( mitEuro + "=" + isUTF8(mitEuro) + ", " + test(mitEuro));
		System.out.println( ohneEuro + "=" + isUTF8(ohneEuro) + ", " + test(ohneEuro));
		
	}


	public static String test(String utf8text) {
		return convert("UTF-8", "ISO-8859-1", utf8text);
	}

	public static boolean isUTF8(String text) {
		try {
			byte[] bytes = text.getBytes("UTF-8");
			String check = new String(bytes, "ISO-8859-1");
			
			// Pure ASCII text round-trips unchanged and gives false. Any character above 127
			// becomes two or more UTF-8 bytes and gives true; for example, "ä" reads back as two
			// characters.
			return (!check.equals(text));
		} catch (UnsupportedEncodingException e) {
			return false;
		}
	}

	public static boolean isEncodingSupported(String encoding) {
		try {
			// The charset name is encoded only to trigger the exception for an unknown charset.
			encoding.getBytes(encoding);
		} catch (UnsupportedEncodingException e1) {
			return false;
		}
		return true;
	}

	public static String convert(String from, String to, String string) {
		try {
			byte[] bytes = string.getBytes(from);
			
			return new String(bytes, to);
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}

}
