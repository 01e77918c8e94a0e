package com.jalbenix.jni;

/**
 * Adapter implementation of the scale widget event handler specification.
 */
public class ScaleHandlerAdapter implements ScaleHandler, Constants
{
	/**
	 * Every callback does nothing and returns 0, so a subclass overrides only what it needs.
	 */
	public int scaleEntry(FieldInterface w, int col, int row) 				{ return 0; }
	public int scaleExit(FieldInterface w, int col, int row) 				{ return 0; }
	public int scaleValidate(FieldInterface w, int col, int row) 			{ return 0; }
}
