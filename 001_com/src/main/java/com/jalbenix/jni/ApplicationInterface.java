/*
 * Declares screen lookups by name, flags or level and widget lookup by type; Application
 * implements them.
 */
package com.jalbenix.jni;

public interface ApplicationInterface extends WidgetInterface
{
    public ScreenInterface getScreen(String name);
    public ScreenInterface getScreen(String name, int flags);
    public ScreenInterface getScreen(int level);
    public ScreenInterface getScreen();
    public WidgetInterface getWidget(int type);
}
