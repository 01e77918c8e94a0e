package com.jalbenix.jni;

/**
 * A default implementation of the {@link DynamicLabelHandler DynamicLabelHandler} interface.
 * This class provides default implementations of all the methods defined by the interface. Extend this
 * class and override just those methods that correspond to the types of events you need to handle.
 */
public class DynamicLabelHandlerAdapter implements DynamicLabelHandler, Constants {

    /**
     * Invoked during widget validation.
     * This default implementation returns <code>0</code>.
     *
     * @see DynamicLabelHandler#labelValidate
     */
    public int labelValidate(FieldInterface f, int key, int instance) {
        // Ignores the field and the key, so every validation gets 0 whatever the input. A null
        // field is accepted because it is never dereferenced.
        return 0;
    }

    /**
     * Invoked when a double-click event on the widget occurs.
     * This default implementation returns <code>0</code>.
     *
     * @see DynamicLabelHandler#labelDoubleClick
     */
    public int labelDoubleClick(FieldInterface f, int instance) {
        // Also returns 0 without touching the field. Override only the events whose result must
        // differ.
        return 0;
    }
}
