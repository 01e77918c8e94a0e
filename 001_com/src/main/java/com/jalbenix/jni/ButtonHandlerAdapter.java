/*
 * Implements all four ButtonHandler callbacks as no-ops that return 0, so a subclass overrides
 * only the events it handles; buttonActivate, unlike the others, receives no keystroke.
 */
package com.jalbenix.jni;

public class ButtonHandlerAdapter implements ButtonHandler, Constants
{
    public int buttonEntry(FieldInterface fieldInterface, int eventType, int keyStroke)
    {
        return 0;
    }

    public int buttonExit(FieldInterface fieldInterface, int eventType, int keyStroke)
    {
        return 0;
    }

    public int buttonValidate(FieldInterface fieldInterface, int eventType, int keyStroke)
    {
        return 0;
    }

    public int buttonActivate(FieldInterface fieldInterface, int eventType)
    {
        return 0;
    }
}
