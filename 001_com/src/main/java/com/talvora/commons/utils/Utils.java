/*
 * Static helpers for null-aware comparison and emptiness checks, lenient integer and boolean
 * parsing with defaults, map and array conversion, Enumeration and Iterator adapters, and
 * byte-order-mark detection. The deprecated methods only forward to ClassUtils or StringUtils.
 */
package com.talvora.commons.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Simple class containing some usefull methods.
 */
public class Utils {
	@Deprecated
	public static String getShortClassName(Class<?> clazz) {
		return ClassUtils.getShortClassName(clazz);
	}

	@Deprecated
	public static String getShortClassName(Object instance) {
		// A null instance throws NullPointerException from getClass().
		return ClassUtils.getShortClassName(instance.getClass());
	}

	@Deprecated
	public static boolean isEmptyString(Object parameter) {
		return StringUtils.isEmpty(parameter);
	}

	/**
	 * Two nulls count as equal and a single null does not; in every other case o1.equals decides.
	 */
	public static boolean safeEquals(Object o1, Object o2) {
		if (o1 == null) {
			if (o2 == null)
				return true;

			return false;
		}

		if (o2 == null)
			return false;

		return o1.equals(o2);
	}

	@Deprecated
	public static String cutString(String str, int maxLen) {
		return StringUtils.cutString(str, maxLen);
	}

	@Deprecated
	public static String removeNewLines(String str, String replacement) {
		return StringUtils.removeNewLines(str, replacement);
	}

	@Deprecated
	public static String simpleParamString(Map<?, ?> params) {
		return StringUtils.simpleParamString(params);
	}

	public static int getInteger(String string, int defaultValue) {
		// Any failure returns the default: null, "12a", " 5" (the input is not trimmed) or an
		// out-of-range value such as "3000000000".
		try {
			return Integer.valueOf(string);

		} catch (Exception ex) {
			return defaultValue;
		}
	}

	public static boolean getBoolean(String string, boolean defaultValue) {
		if (string == null)
			return defaultValue;

		// The words "true" and "false" are matched case-sensitively, so "TRUE" falls through to
		// the default, while "YES" matches.
		if (string.equals("true") || string.equals("1") || string.equalsIgnoreCase("yes"))
			return true;

		if (string.equals("false") || string.equals("0") || string.equalsIgnoreCase("no"))
			return false;

		return defaultValue;
	}

	public static boolean sleepSeconds(int timeInSeconds) {
		try {
			// A negative argument makes Thread.sleep throw IllegalArgumentException, which is not
			// caught here.
			Thread.sleep(timeInSeconds * 1000);

		} catch (InterruptedException e) {
			return false;
		}

		return true;
	}

	public static <T> T[] castArray(Object[] array, Class<T> type) {
		// The array is created with the runtime type, so an element of any other type fails with
		// ArrayStoreException when stored, despite the unchecked cast.
		@SuppressWarnings("unchecked")
		T[] result = (T[]) Array.newInstance(type, array.length);

		for (int i = 0; i < array.length; i++)
			result[i] = (T) array[i];

		return result;
	}

	public static Map<String, String> toStringMap(Map<?, ?> params) {
		if (params == null)
			return null;

		Map<String, String> result = new HashMap<String, String>();

		for (Map.Entry<?, ?> e : params.entrySet()) {
			Object key = e.getKey();
			Object value = e.getValue();

			// Keys whose toString results are equal collapse into one entry, and the last one
			// iterated wins.
			result.put((key == null) ? null : key.toString(), (value == null) ? null : value.toString());
		}

		return result;
	}

	public static Map<Object, Object> toObjectMap(Map<String, String> params) {
		if (params == null)
			return null;

		Map<Object, Object> result = new HashMap<Object, Object>();

		result.putAll(params);

		return result;
	}

	public static <T> Enumeration<T> getEnumeration(final Iterator<T> iterator) {
		return new Enumeration<T>() {
			@Override
			public T nextElement() {
				return iterator.next();
			}

			@Override
			public boolean hasMoreElements() {
				return iterator.hasNext();
			}
		};
	}

	public static <T> Iterator<T> getIterator(final Enumeration<T> enumeration) {
		return new Iterator<T>() {
			@Override
			public boolean hasNext() {
				return enumeration.hasMoreElements();
			}

			@Override
			public T next() {
				return enumeration.nextElement();
			}

			@Override
			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

	/**
	 * The offset is how many leading bytes the mark occupies, which must be skipped before
	 * decoding with the given encoding.
	 */
	public static class BOMInfo {
		public int offset;
		public String encoding;
	}

	public static BOMInfo getBOMInfo(byte[] bom, String defaultEncoding) {
		BOMInfo result = new BOMInfo();

		// The UTF-32 patterns are tested before UTF-16 because FF FE also begins UTF-32LE. FF FE
		// 00 00 gives UTF-32LE with offset 4, while FF FE 41 00 gives UTF-16LE with offset 2. Up
		// to four bytes are read, so the array needs at least four.
		if ((bom[0] == 0x00) && (bom[1] == 0x00) && (bom[2] == (byte) 0xfe) && (bom[3] == (byte) 0xff)) {
			result.encoding = "UTF-32BE";
			result.offset = 4;

		} else if ((bom[0] == (byte) 0xff) && (bom[1] == (byte) 0xfe) && (bom[2] == 0x00) && (bom[3] == 0x00)) {
			result.encoding = "UTF-32LE";
			result.offset = 4;

		} else if ((bom[0] == (byte) 0xef) && (bom[1] == (byte) 0xbb) && (bom[2] == (byte) 0xbf)) {
			result.encoding = "UTF-8";
			result.offset = 3;

		} else if ((bom[0] == (byte) 0xfe) && (bom[1] == (byte) 0xff)) {
			result.encoding = "UTF-16BE";
			result.offset = 2;

		} else if ((bom[0] == (byte) 0xff) && (bom[1] == (byte) 0xfe)) {
			result.encoding = "UTF-16LE";
			result.offset = 2;

		} else {
			result.encoding = defaultEncoding;
			result.offset = 0;
		}

		return result;
	}

	public static boolean isEmpty(Collection<?> collection) {
		if (collection == null)
			return true;

		return collection.isEmpty();
	}

	public static boolean isEmpty(Object[] array) {
		if (array == null)
			return true;

		return array.length == 0;
	}
}
