/*
 * Entry, exit and validate callbacks for a toggle button, each given the field, its state and a
 * cause.
 */
package com.jalbenix.jni;

public interface TogglebuttonHandler {
	public int togglebuttonEntry(FieldInterface w, int state, int cause);

	public int togglebuttonExit(FieldInterface w, int state, int cause);

	public int togglebuttonValidate(FieldInterface w, int state, int cause);
}
