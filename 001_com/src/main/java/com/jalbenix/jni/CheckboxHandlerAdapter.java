/*
 * Gives every CheckboxHandler callback a body that does nothing and returns 0, so a subclass
 * overrides only the callbacks it needs. Implementing Constants also brings all of its names into
 * scope.
 */
package com.jalbenix.jni;

public class CheckboxHandlerAdapter implements CheckboxHandler, Constants
{
	public int checkboxEntry(
		FieldInterface field,
		int optionNumber,
		int status)
	{
		return 0;
	}

	public int checkboxExit(
		FieldInterface field,
		int optionNumber,
		int status)
	{
		return 0;
	}

	public int checkboxValidate(
		FieldInterface field,
		int optionNumber,
		int status)
	{
		return 0;
	}
}
