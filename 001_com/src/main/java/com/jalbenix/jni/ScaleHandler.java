package com.jalbenix.jni;

/**
 * Scale widget event handler specification. Implement this interface to handle
 * scale events.
 * <p>
 * The adapter implementation does nothing and returns 0.
 */
public interface ScaleHandler
{
	/**
	 * Called when entering the scale widget. col and row are the initial
	 * cursor position.
	 */
	int scaleEntry(FieldInterface w, int col, int row) ;

	/**
	 * Called when exiting the scale widget. col and row are the final
	 * cursor position.
	 */
	int scaleExit(FieldInterface w, int col, int row) ;

	/**
	 * Called just prior to exiting the scale widget. col and row are the
	 * cursor position.
	 */
	int scaleValidate(FieldInterface w, int col, int row) ;
}
