/*
 * No-op TogglebuttonHandler whose three callbacks all return 0, so subclasses override only what
 * they need.
 */
package com.jalbenix.jni;

public class TogglebuttonHandlerAdapter implements TogglebuttonHandler,
		Constants {
	public int togglebuttonEntry(FieldInterface w, int state, int cause) {
		return 0;
	}

	public int togglebuttonExit(FieldInterface w, int state, int cause) {
		return 0;
	}

	public int togglebuttonValidate(FieldInterface w, int state, int cause) {
		return 0;
	}
}
