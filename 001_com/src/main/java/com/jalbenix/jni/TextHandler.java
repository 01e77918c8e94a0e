/*
 * Callback contract for a text field. Entry, exit and validate receive an insertion point and a
 * cause, while double-click receives only the cause.
 */
package com.jalbenix.jni;

public interface TextHandler {
	public int textEntry(FieldInterface w, int insertion_point,
			int cause);

	public int textExit(FieldInterface w, int insertion_point, int cause);

	public int textValidate(FieldInterface w, int insertion_point,
			int cause);

	public int textDoubleClick(FieldInterface w, int cause);
}
