/*
 * Gives every TabCardHandler callback an empty body, and the int callbacks return 0, so a subclass
 * overrides only the ones it needs. Implementing Constants lets subclasses use its members without
 * qualifying them.
 */
package com.jalbenix.jni;

public class TabCardHandlerAdapter implements TabCardHandler, Constants {

    public int cardTabEntry(FieldInterface w, int ordinal_moved_to,
            int cause) {
        return 0;
    }

    public int cardTabExit(FieldInterface w, int ordinal_moved_from,
            int cause) {
        return 0;
    }

    public int cardValidate(FieldInterface w, int ordinal_changed_from,
            int cause) {
        return 0;
    }

    public void cardCardEntry(FieldInterface w, int ordinal_moved_to) {
    }

    public void cardCardExit(FieldInterface w, int ordinal_moved_from) {
    }

    public void cardExpose(FieldInterface w, int ordinal_exposed) {
    }

    public void cardHide(FieldInterface w, int ordinal_hidden) {
    }
}
