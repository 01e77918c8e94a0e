/*
 * Callbacks for checkbox entry, exit and validation. Each receives the field, an option number and
 * a status, and returns an int.
 */
package com.jalbenix.jni;

public interface CheckboxHandler
{
	public int checkboxEntry(
		FieldInterface field,
		int optionNumber,
		int status);

	public int checkboxExit(
		FieldInterface field,
		int optionNumber,
		int status);

	public int checkboxValidate(
		FieldInterface field,
		int optionNumber,
		int status);
}
