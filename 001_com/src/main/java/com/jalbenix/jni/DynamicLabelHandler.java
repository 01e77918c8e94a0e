package com.jalbenix.jni;

/**
 * FactoryInterface hands out implementations per label. FieldHandler extends this interface, so a
 * generic field handler also receives these events.
 */
public interface DynamicLabelHandler {

    /**
     * Invoked during widget validation.
     *
     * @param field    the field being validated.
     * @param key      the key value.
     * @param instance the instance of this event handler type.
     * @return a status code.
     */
    int labelValidate(FieldInterface field, int key, int instance);

    /**
     * Invoked when a double-click event on the widget occurs.
     *
     * @param field    the field that was double-clicked.
     * @param instance the instance of this event handler type.
     * @return a status code.
     */
    int labelDoubleClick(FieldInterface field, int instance);
}
