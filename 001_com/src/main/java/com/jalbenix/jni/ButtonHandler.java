package com.jalbenix.jni;

/**
 * The interface for handling field events of button type.
 */
public interface ButtonHandler
{
    int buttonEntry(FieldInterface fieldInterface, int eventType, int keyStroke);
    int buttonExit(FieldInterface fieldInterface, int eventType, int keyStroke);
    int buttonValidate(FieldInterface fieldInterface, int eventType, int keyStroke);
    /**
     * Unlike the other three callbacks, buttonActivate takes no keyStroke argument.
     */
    int buttonActivate(FieldInterface fieldInterface, int eventType);
}
