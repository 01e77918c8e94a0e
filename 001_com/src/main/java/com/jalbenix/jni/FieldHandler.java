/*
 * Merges every widget handler into one interface and adds generic field and card events, so one
 * object can receive events from any field widget type.
 */
package com.jalbenix.jni;

/**
 ** Combines the handler interfaces of all field widget types
 ** into one set of generic field events.
 **/
public interface FieldHandler extends ActiveXHandler, ButtonHandler,
    CheckboxHandler, ComboboxHandler, DynamicLabelHandler,
    ListboxHandler, OptionmenuHandler, RadiobuttonHandler,
    ScaleHandler, TabCardHandler, TextHandler, TogglebuttonHandler {

  /**
   * These are the generic forms: entry, exit and validate keep the key, while activate and
   * double-click carry none.
   */
  int fieldEntry(FieldInterface fi, int key, int instance);
  int fieldExit(FieldInterface fi, int key, int instance);
  int fieldValidate(FieldInterface fi, int key, int instance);
  int fieldActivate(FieldInterface fi, int instance);
  int fieldDoubleClick(FieldInterface fi, int instance);

  void cardEntry(FieldInterface fi, int instance);
  void cardExpose(FieldInterface fi, int instance);
  void cardExit(FieldInterface fi, int instance);
  void cardHide(FieldInterface fi, int instance);
}
