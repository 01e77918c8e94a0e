/*
 * No-op TextHandler whose four callbacks all return 0, so subclasses override only what they need
 * and can use Constants members unqualified.
 */
package com.jalbenix.jni;

public class TextHandlerAdapter implements TextHandler, Constants {

	public int textEntry(FieldInterface w, int insertion_point, int cause) {
		return 0;
	}

	public int textExit(FieldInterface w, int insertion_point, int cause) {
		return 0;
	}

	public int textValidate(FieldInterface w, int insertion_point,
			int cause) {
		return 0;
	}

	public int textDoubleClick(FieldInterface w, int cause) {
		return 0;
	}
}
