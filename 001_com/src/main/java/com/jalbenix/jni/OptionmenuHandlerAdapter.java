/*
 * Implements all three OptionmenuHandler callbacks to do nothing and return 0, so subclasses
 * override only what they need.
 */
package com.jalbenix.jni;

/**
 * Adapter implementation of the optionmenu handler specification.
 */
public class OptionmenuHandlerAdapter implements OptionmenuHandler, Constants
{
	public int optionmenuEntry(FieldInterface w, int col, int row) 				{ return 0; }
	public int optionmenuExit(FieldInterface w, int col, int row) 				{ return 0; }
	public int optionmenuValidate(FieldInterface w, int col, int row) 			{ return 0; }
}
