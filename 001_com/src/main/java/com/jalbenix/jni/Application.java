package com.jalbenix.jni;

/**
 * Application is both the root widget and the owner of the native function tables.
 */
public class Application extends Widget implements ApplicationInterface
{
    //
    // Static methods
    //
    /**
     * Get the application widget object.
     *
     * @return The application widget object.
     */
    public static ApplicationInterface getInstance()
    {
        // Builds a temporary Widget with object ID 0 only to call getApplication. The private
        // constructor below is not called here.
        return new Widget(0).getApplication();
    }

    //
    // Public methods
    //
    /**
     * Get the screen widget object with the specified name.
     *
     * @param name The name of the screen
     * @param flags The flags
     * @return The screen object
     */
    public ScreenInterface getScreen(String name, int flags)
    {
        return getScreenByName(name, flags);
    }

    /**
     * Get the screen widget object with the specified name.
     *
     * @param name The name of the screen
     * @return The screen object
     */
    public ScreenInterface getScreen(String name)
    {
        return getScreenByName(name, 1);
    }

    /**
     * Get the screen widget object with the specified level.
     *
     * @param level The level
     * @return The screen object
     */
    public ScreenInterface getScreen(int level)
    {
        return getScreenByLevel(level);
    }

    /**
     * Get the current screen widget object.
     *
     * @return The screen object
     */
    public ScreenInterface getScreen()
    {
        // The current screen is requested as level 0.
        return getScreenByLevel(0);
    }

    /**
     * Get the widget object of the specified type.
     *
     * @param type The type of widget.
     *
     * @return The widget object.
     */
    public native WidgetInterface getWidget(int type);

    //
    // Private methods
    //
    private native ScreenInterface getScreenByName(String name, int flags);
    private native ScreenInterface getScreenByLevel(int level);

    //
    // Constructors
    //
    private Application(int objectID)
    {
        super(objectID);
        // These run after super(objectID), since Java requires the superclass constructor first.
        // Each Application gets its own fresh set of function-table objects.
        CF = new CFunctions();
        DMF = new DMFunctions();
        TMF = new TMFunctions();
        RWF = new RWFunctions();
        WLE = new WLEFunctions();
        WLEC = new WLEClientFunctions();
    }
}
