/*
 * Implements every ListboxHandler callback to do nothing and return 0, so a subclass overrides
 * only the events it needs.
 */
package com.jalbenix.jni;

/**
 * Adapter implementation of the listbox handler specification.
 */
public class ListboxHandlerAdapter implements ListboxHandler, Constants
{
	public int listboxEntry(FieldInterface w, int col, int row) 			{ return 0; }
	public int listboxExit(FieldInterface w, int col, int row) 				{ return 0; }
	public int listboxActivate(FieldInterface w, int row) 					{ return 0; }
	public int listboxValidate(FieldInterface w, int col, int row) 			{ return 0; }
	public int listboxDoubleClick(FieldInterface w, int row) 				{ return 0; }
}
