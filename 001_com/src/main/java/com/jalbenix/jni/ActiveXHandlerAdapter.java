/*
 * Implements every ActiveXHandler callback as a no-op that returns 0, so a subclass overrides only
 * the entry, exit or validate event it needs.
 */
package com.jalbenix.jni;

public class ActiveXHandlerAdapter implements ActiveXHandler, Constants
{
    public int activexEntry(FieldInterface fieldInterface, int eventType, int keyStroke)
    {
        return 0;
    }

    public int activexExit(FieldInterface fieldInterface, int eventType, int keyStroke)
    {
        return 0;
    }

    public int activexValidate(FieldInterface fieldInterface, int eventType, int keyStroke)
    {
        return 0;
    }
}
