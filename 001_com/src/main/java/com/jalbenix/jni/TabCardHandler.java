/*
 * Callback contract for a tab-card field. The tab entry, tab exit and validate callbacks receive a
 * cause and return an int. The card entry, card exit, expose and hide callbacks return nothing.
 * Each callback gets the field and an ordinal.
 */
package com.jalbenix.jni;

public interface TabCardHandler {
	public int cardTabEntry(FieldInterface w, int ordinal_moved_to,
			int cause);

	public int cardTabExit(FieldInterface w, int ordinal_moved_from,
			int cause);

	public int cardValidate(FieldInterface w, int ordinal_changed_from,
			int cause);

	public void cardCardEntry(FieldInterface w, int ordinal_moved_to);

	public void cardCardExit(FieldInterface w, int ordinal_moved_from);

	public void cardExpose(FieldInterface w, int ordinal_exposed);

	public void cardHide(FieldInterface w, int ordinal_hidden);
}
