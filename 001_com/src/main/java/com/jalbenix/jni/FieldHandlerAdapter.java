/*
 * Lets one subclass handle all field widgets by overriding a few generic methods. Each
 * widget-specific method is final, passes its arguments unchanged and returns the generic method's
 * result. For example, textExit with key k and instance 2 becomes fieldExit(fi, k, 2) and yields 0
 * unless fieldExit is overridden. Because the forwarders are final, any per-widget distinction has
 * to be made inside the generic method.
 */
package com.jalbenix.jni;

/**
 ** Default {@link FieldHandler}: the generic field events return 0, and
 ** every widget-specific event is forwarded to the matching generic one.
 **/
public class FieldHandlerAdapter implements FieldHandler, Constants {

  /**
   * Overriding one of these changes every forwarder that calls it: fieldEntry feeds eleven entry
   * methods below, and fieldValidate feeds twelve.
   */
  public int fieldEntry(FieldInterface fi, int key, int instance) { return 0; }
  public int fieldExit(FieldInterface fi, int key, int instance) { return 0; }
  public int fieldValidate(FieldInterface fi, int key, int instance) { return 0; }
  public int fieldActivate(FieldInterface fi, int instance) { return 0; }
  public int fieldDoubleClick(FieldInterface fi, int instance) { return 0; }

  /**
   * Card callbacks return void, so these defaults do nothing. cardEntry and cardExit are also
   * reached through cardCardEntry and cardCardExit, while no forwarder in this class calls
   * cardExpose or cardHide.
   */
  public void cardEntry(FieldInterface fi, int instance) { }
  public void cardExpose(FieldInterface fi, int instance) { }
  public void cardExit(FieldInterface fi, int instance) { }
  public void cardHide(FieldInterface fi, int instance) { }

  /**
   * Entry forwarders: eleven widget types, including the tab card through cardTabEntry, share
   * fieldEntry.
   */
  public final int activexEntry(FieldInterface fi, int key, int instance) { return fieldEntry(fi, key, instance); }
  public final int buttonEntry(FieldInterface fi, int key, int instance) { return fieldEntry(fi, key, instance); }
  public final int checkboxEntry(FieldInterface fi, int key, int instance) { return fieldEntry(fi, key, instance); }
  public final int comboboxEntry(FieldInterface fi, int key, int instance) { return fieldEntry(fi, key, instance); }

  public final int listboxEntry(FieldInterface fi, int key, int instance) {
      return fieldEntry(fi, key, instance);
  }

  public final int optionmenuEntry(FieldInterface fi, int key, int instance) {
      return fieldEntry(fi, key, instance);
  }

  public final int radiobuttonEntry(FieldInterface fi, int key, int instance) {
      return fieldEntry(fi, key, instance);
  }

  public final int scaleEntry(FieldInterface fi, int key, int instance) { return fieldEntry(fi, key, instance); }
  public final int cardTabEntry(FieldInterface fi, int key, int instance) { return fieldEntry(fi, key, instance); }
  public final int textEntry(FieldInterface fi, int key, int instance) { return fieldEntry(fi, key, instance); }

  public final int togglebuttonEntry(FieldInterface fi, int key, int instance) {
      return fieldEntry(fi, key, instance);
  }

  /**
   * Exit forwarders mirror the entry ones: the same eleven widget types end in fieldExit.
   */
  public final int activexExit(FieldInterface fi, int key, int instance) { return fieldExit(fi, key, instance); }
  public final int buttonExit(FieldInterface fi, int key, int instance) { return fieldExit(fi, key, instance); }
  public final int checkboxExit(FieldInterface fi, int key, int instance) { return fieldExit(fi, key, instance); }
  public final int comboboxExit(FieldInterface fi, int key, int instance) { return fieldExit(fi, key, instance); }
  public final int listboxExit(FieldInterface fi, int key, int instance) { return fieldExit(fi, key, instance); }

  public final int optionmenuExit(FieldInterface fi, int key, int instance) {
      return fieldExit(fi, key, instance);
  }

  public final int radiobuttonExit(FieldInterface fi, int key, int instance) {
      return fieldExit(fi, key, instance);
  }

  public final int scaleExit(FieldInterface fi, int key, int instance) { return fieldExit(fi, key, instance); }
  public final int cardTabExit(FieldInterface fi, int key, int instance) { return fieldExit(fi, key, instance); }
  public final int textExit(FieldInterface fi, int key, int instance) { return fieldExit(fi, key, instance); }

  public final int togglebuttonExit(FieldInterface fi, int key, int instance) {
      return fieldExit(fi, key, instance);
  }

  /**
   * This is the widest group: twelve forwarders, counting labelValidate and cardValidate, so one
   * fieldValidate override decides the validation status for every widget type.
   */
  public final int activexValidate(FieldInterface fi, int key, int instance) {
      return fieldValidate(fi, key, instance);
  }

  public final int buttonValidate(FieldInterface fi, int key, int instance) {
      return fieldValidate(fi, key, instance);
  }

  public final int checkboxValidate(FieldInterface fi, int key, int instance) {
      return fieldValidate(fi, key, instance);
  }

  public final int comboboxValidate(FieldInterface fi, int key, int instance) {
      return fieldValidate(fi, key, instance);
  }

  /**
   * Unlike DynamicLabelHandlerAdapter, which returns 0 directly, this labelValidate goes through
   * fieldValidate.
   */
  public final int labelValidate(FieldInterface fi, int key, int instance) {
      return fieldValidate(fi, key, instance);
  }

  public final int listboxValidate(FieldInterface fi, int key, int instance) {
      return fieldValidate(fi, key, instance);
  }

  public final int optionmenuValidate(FieldInterface fi, int key, int instance) {
      return fieldValidate(fi, key, instance);
  }

  public final int radiobuttonValidate(FieldInterface fi, int key, int instance) {
      return fieldValidate(fi, key, instance);
  }

  public final int scaleValidate(FieldInterface fi, int key, int instance) {
      return fieldValidate(fi, key, instance);
  }

  public final int cardValidate(FieldInterface fi, int key, int instance) {
      return fieldValidate(fi, key, instance);
  }

  public final int textValidate(FieldInterface fi, int key, int instance) {
      return fieldValidate(fi, key, instance);
  }

  public final int togglebuttonValidate(FieldInterface fi, int key, int instance) {
      return fieldValidate(fi, key, instance);
  }

  /**
   * In this class only button and listbox get activate forwarders, and only combobox, label,
   * listbox and text get double-click ones.
   */
  public final int buttonActivate(FieldInterface fi, int instance) { return fieldActivate(fi, instance); }
  public final int listboxActivate(FieldInterface fi, int instance) { return fieldActivate(fi, instance); }
  public final int comboboxDoubleClick(FieldInterface fi, int instance) { return fieldDoubleClick(fi, instance); }
  public final int labelDoubleClick(FieldInterface fi, int instance) { return fieldDoubleClick(fi, instance); }
  public final int listboxDoubleClick(FieldInterface fi, int instance) { return fieldDoubleClick(fi, instance); }
  public final int textDoubleClick(FieldInterface fi, int instance) { return fieldDoubleClick(fi, instance); }

  /**
   * The card's own entry and exit carry no key and return void, so they map to cardEntry and
   * cardExit, not fieldEntry and fieldExit, and no status reaches the caller.
   */
  public final void cardCardEntry(FieldInterface fi, int instance) { cardEntry(fi, instance); }
  public final void cardCardExit(FieldInterface fi, int instance) { cardExit(fi, instance); }
}
