/*
 * Combobox callbacks: entry, exit and validate each receive the field, an option number and a
 * status. comboboxDoubleClick receives no status, and all four return an int.
 */
package com.jalbenix.jni;

public interface ComboboxHandler
{
	public int comboboxEntry(
		FieldInterface field,
		int optionNumber,
		int status);

	public int comboboxExit(
		FieldInterface field,
		int optionNumber,
		int status);

	public int comboboxValidate(
		FieldInterface field,
		int optionNumber,
		int status);

	public int comboboxDoubleClick(
		FieldInterface field,
		int optionNumber);
}
