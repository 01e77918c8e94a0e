package com.jalbenix.jni;

/**
 * The interface for handling ActiveX field events.
 */
public interface ActiveXHandler
{
    /**
     * All three callbacks take the same parameters and return an int.
     */
    int activexEntry(FieldInterface fieldInterface, int eventType, int keyStroke);
    int activexExit(FieldInterface fieldInterface, int eventType, int keyStroke);
    int activexValidate(FieldInterface fieldInterface, int eventType, int keyStroke);
}
