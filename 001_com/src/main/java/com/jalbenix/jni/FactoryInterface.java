package com.jalbenix.jni;

/**
 * This interface contains factory methods used to create event handler instances for
 * handling events associated with SmartMerce widgets.
 */
public interface FactoryInterface {
    /**
     * Get an instance of a class that implements the {@link ScreenHandler ScreenHandler} interface.
     *
     * @param scrid the screen ID.
     * @return an instance of a <code>ScreenHandler</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     * an abstract class, an interface, an array class, a primitive type, or void; or if
     * class is an inner class with a default constructor, or if the class has no default
     * constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     * definition of the specified class, field, method or constructor.
     */
    public ScreenHandler getScreenHandler(String scrid)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException;

    /**
     * Get an instance of a class that implements the {@link GroupHandler GroupHandler} interface.
     *
     * @param grName the group name.
     * @return an instance of a <code>GroupHandler</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     * an abstract class, an interface, an array class, a primitive type, or void; or if
     * class is an inner class with a default constructor, or if the class has no default
     * constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     * definition of the specified class, field, method or constructor.
     */
    public GroupHandler getGroupHandler(String grName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException;

    /**
     * Get an instance of a class that implements the {@link GridHandler GridHandler} interface.
     *
     * @param grName the grid name.
     * @return an instance of a <code>GridHandler</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     * an abstract class, an interface, an array class, a primitive type, or void; or if
     * class is an inner class with a default constructor, or if the class has no default
     * constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     * definition of the specified class, field, method or constructor.
     */
    public GridHandler getGridHandler(String grName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException;

    /**
     * Get an instance of a class that implements the {@link DynamicLabelHandler DynamicLabelHandler}
     * interface.
     *
     * @param globid the TERMINFO environment prefix.
     * @return an instance of a <code>DynamicLabelHandler</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     * an abstract class, an interface, an array class, a primitive type, or void; or if
     * class is an inner class with a default constructor, or if the class has no default
     * constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     * definition of the specified class, field, method or constructor.
     */
    public DynamicLabelHandler getDynamicLabelHandler(String globid)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException;

    /**
     * Get an instance of a class that implements the {@link TextHandler TextHandler} interface.
     *
     * @param varName the widget name.
     * @return an instance of a <code>TextHandler</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     * an abstract class, an interface, an array class, a primitive type, or void; or if
     * class is an inner class with a default constructor, or if the class has no default
     * constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     * definition of the specified class, field, method or constructor.
     */
    public TextHandler getTextHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException;

    /**
     * Get an instance of a class that implements the {@link ButtonHandler ButtonHandler} interface.
     *
     * @param varName the widget name.
     * @return an instance of a <code>ButtonHandler</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     * an abstract class, an interface, an array class, a primitive type, or void; or if
     * class is an inner class with a default constructor, or if the class has no default
     * constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     * definition of the specified class, field, method or constructor.
     */
    public ButtonHandler getButtonHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException;

    /**
     * Get an instance of a class that implements the {@link RadiobuttonHandler RadiobuttonHandler} interface.
     *
     * @param varName the widget name.
     * @return an instance of a <code>RadiobuttonHandler</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     * an abstract class, an interface, an array class, a primitive type, or void; or if
     * class is an inner class with a default constructor, or if the class has no default
     * constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     * definition of the specified class, field, method or constructor.
     */
    public RadiobuttonHandler getRadiobuttonHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException;

    /**
     * Get an instance of a class that implements the {@link CheckboxHandler CheckboxHandler} interface.
     *
     * @param varName the widget name.
     * @return an instance of a <code>CheckboxHandler</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     * an abstract class, an interface, an array class, a primitive type, or void; or if
     * class is an inner class with a default constructor, or if the class has no default
     * constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     * definition of the specified class, field, method or constructor.
     */
    public CheckboxHandler getCheckboxHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException;

    /**
     * Get an instance of a class that implements the {@link ListboxHandler ListboxHandler} interface.
     *
     * @param varName the widget name.
     * @return an instance of a <code>ListboxHandler</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     * an abstract class, an interface, an array class, a primitive type, or void; or if
     * class is an inner class with a default constructor, or if the class has no default
     * constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     * definition of the specified class, field, method or constructor.
     */
    public ListboxHandler getListboxHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException;

    /**
     * Get an instance of a class that implements the {@link OptionmenuHandler OptionmenuHandler} interface.
     *
     * @param varName the widget name.
     * @return an instance of a <code>OptionmenuHandler</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     * an abstract class, an interface, an array class, a primitive type, or void; or if
     * class is an inner class with a default constructor, or if the class has no default
     * constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     * definition of the specified class, field, method or constructor.
     */
    public OptionmenuHandler getOptionmenuHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException;

    /**
     * Get an instance of a class that implements the {@link TogglebuttonHandler TogglebuttonHandler} interface.
     *
     * @param varName the widget name.
     * @return an instance of a <code>TogglebuttonHandler</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     * an abstract class, an interface, an array class, a primitive type, or void; or if
     * class is an inner class with a default constructor, or if the class has no default
     * constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     * definition of the specified class, field, method or constructor.
     */
    public TogglebuttonHandler getTogglebuttonHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException;

    /**
     * Get an instance of a class that implements the {@link ComboboxHandler ComboboxHandler} interface.
     *
     * @param varName the widget name.
     * @return an instance of a <code>ComboboxHandler</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     * an abstract class, an interface, an array class, a primitive type, or void; or if
     * class is an inner class with a default constructor, or if the class has no default
     * constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     * definition of the specified class, field, method or constructor.
     */
    public ComboboxHandler getComboboxHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException;

    /**
     * Get an instance of a class that implements the {@link ScaleHandler ScaleHandler} interface.
     *
     * @param varName the widget name.
     * @return an instance of a <code>ScaleHandler</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     * an abstract class, an interface, an array class, a primitive type, or void; or if
     * class is an inner class with a default constructor, or if the class has no default
     * constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     * definition of the specified class, field, method or constructor.
     */
    public ScaleHandler getScaleHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException;

    /**
     * Get an instance of a class that implements the {@link ActiveXHandler ActiveXHandler} interface.
     *
     * @param varName the widget name.
     * @return an instance of a <code>ActiveXHandler</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     * an abstract class, an interface, an array class, a primitive type, or void; or if
     * class is an inner class with a default constructor, or if the class has no default
     * constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     * definition of the specified class, field, method or constructor.
     */
    public ActiveXHandler getActiveXHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException;

    /**
     * Get an instance of a class that implements the {@link TabCardHandler TabCardHandler} interface.
     *
     * @param globid the TERMINFO environment prefix.
     * @return an instance of a <code>TabCardHandler</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     * an abstract class, an interface, an array class, a primitive type, or void; or if
     * class is an inner class with a default constructor, or if the class has no default
     * constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     * definition of the specified class, field, method or constructor.
     */
    public TabCardHandler getTabCardHandler(String globid)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException;
}
