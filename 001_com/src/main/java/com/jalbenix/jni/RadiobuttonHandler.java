package com.jalbenix.jni;

/**
 * Radiobutton event callbacks specification. 
 */
public interface RadiobuttonHandler
{
	/**
	 * The <tt>radiobuttonEntry()</tt> callback is called when the cursor first enters the radiobutton.
	 * col and row are the initial cursor position.
	 */
	int radiobuttonEntry(FieldInterface w, int col, int row) ;

	/**
	 * The <tt>radiobuttonExit()</tt> callback is called when the cursor finally
	 * leaves this radiobutton. col and row are the final cursor position.
	 */
	int radiobuttonExit(FieldInterface w, int col, int row) ;

	/**
	 * The <tt>radiobuttonValidate()</tt> callback is called just prior to leaving
	 * the radiobutton. col and row are the cursor position.
	 */
	int radiobuttonValidate(FieldInterface w, int col, int row) ;
}
