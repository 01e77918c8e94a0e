package com.jalbenix.jni;

/**
 * Optionmenu handler specification. Implement this interface to handle optionmenu events.
 */
public interface OptionmenuHandler
{
	/**
	 * The <tt>optionmenuEntry()</tt> callback is called when cursor first enters
	 * the optionmenu. col and row are the initial cursor position.
	 */
	int optionmenuEntry(FieldInterface w, int col, int row) ;

	/**
	 * The <tt>optionmenuExit()</tt> callback is called when the cursor finally
	 * leaves this optionmenu. col and row are the final cursor position.
	 */
	int optionmenuExit(FieldInterface w, int col, int row) ;

	/**
	 * The <tt>optionmenuValidate()</tt> callback is called just prior to leaving
	 * the optionmenu. col and row are the cursor position.
	 */
	int optionmenuValidate(FieldInterface w, int col, int row) ;
}
