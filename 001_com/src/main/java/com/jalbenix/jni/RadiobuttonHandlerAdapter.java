package com.jalbenix.jni;

/**
 * Adapter implementation to the radiobutton event callbacks specification.
 */
public class RadiobuttonHandlerAdapter implements RadiobuttonHandler, Constants
{
	/**
	 * Every callback does nothing and returns 0, so a subclass overrides only what it needs.
	 */
	public int radiobuttonEntry(FieldInterface w, int col, int row) 			{ return 0; }
	public int radiobuttonExit(FieldInterface w, int col, int row) 				{ return 0; }
	public int radiobuttonValidate(FieldInterface w, int col, int row) 			{ return 0; }
}
