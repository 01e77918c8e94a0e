package com.jalbenix.jni;

/**
 * Listbox handler specification. Implement this interface to handle listbox events.
 */
public interface ListboxHandler
{
	/**
	 * The <tt>listboxEntry()</tt> callback is called when cursor first enters
	 * the listbox. col and row are the initial cursor position.
	 */
	int listboxEntry(FieldInterface w, int col, int row) ;

	/**
	 * The <tt>listboxExit()</tt> callback is called when the cursor finally
	 * leaves this listbox. col and row are the final cursor position.
	 */
	int listboxExit(FieldInterface w, int col, int row) ;

	/**
	 * The <tt>listboxActivate()</tt> callback is called when an item of the
	 * listbox is activated.
	 */
	int listboxActivate(FieldInterface w, int row) ;

	/**
	* The <tt>listboxDoubleClick()</tt> callback is called on a double click
	* in the listbox.
	*/
	int listboxDoubleClick(FieldInterface w, int row) ;

	/**
	 * The <tt>listboxValidate()</tt> callback is called just prior to leaving
	 * the listbox. col and row are the cursor position.
	 */
	int listboxValidate(FieldInterface w, int col, int row) ;
}
