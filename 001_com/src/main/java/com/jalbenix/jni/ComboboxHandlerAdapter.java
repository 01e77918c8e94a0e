/*
 * Gives every ComboboxHandler callback, including comboboxDoubleClick, a body that returns 0 and
 * does nothing else, so a subclass overrides only what it needs. Implementing Constants also
 * brings all of its names into scope.
 */
package com.jalbenix.jni;

public class ComboboxHandlerAdapter implements ComboboxHandler, Constants
{
	public int comboboxEntry(
		FieldInterface field,
		int optionNumber,
		int status)
	{
		return 0;
	}

	public int comboboxExit(
		FieldInterface field,
		int optionNumber,
		int status)
	{
		return 0;
	}

	public int comboboxValidate(
		FieldInterface field,
		int optionNumber,
		int status)
	{
		return 0;
	}

	public int comboboxDoubleClick(
		FieldInterface field,
		int optionNumber)
	{
		return 0;
	}
}
