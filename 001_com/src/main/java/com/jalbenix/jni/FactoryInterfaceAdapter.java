package com.jalbenix.jni;

/**
 * A default implementation of the {@link FactoryInterface FactoryInterface}.
 * This class provides default implementations of all the methods defined by the interface.
 */
public class FactoryInterfaceAdapter implements FactoryInterface {

    /**
     * Construct a default <code>FactoryInterfaceAdapter</code>.
     */
    public FactoryInterfaceAdapter(ApplicationInterface app) {
    }

    /**
     * Get an instance of <code>ScreenHandlerAdapter</code>.
     *
     * @param scrid the screen ID.
     * @return an instance of <code>ScreenHandlerAdapter</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     *                                an abstract class, an interface, an array class, a primitive type, or void; or if
     *                                class is an inner class with a default constructor, or if the class has no default
     *                                constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     *                                definition of the specified class, field, method or constructor.
     * @see FactoryInterface#getScreenHandler
     */
    public ScreenHandler getScreenHandler(String scrid)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException {
        // The scrid is not consulted, so every screen gets an equivalent handler. A new object is
        // built on each call, so no handler state is shared between screens. Nothing here throws
        // the declared exceptions.
        return (new ScreenHandlerAdapter());
    }

    /**
     * Get an instance of <code>GroupHandlerAdapter</code>.
     *
     * @param grName the group name.
     * @return an instance of <code>GroupHandlerAdapter</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     *                                an abstract class, an interface, an array class, a primitive type, or void; or if
     *                                class is an inner class with a default constructor, or if the class has no default
     *                                constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     *                                definition of the specified class, field, method or constructor.
     * @see FactoryInterface#getGroupHandler
     */
    public GroupHandler getGroupHandler(String grName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException {
        // grName is ignored. The returned GroupHandlerAdapter answers 0 to groupEntry, groupExit
        // and groupValidate, so every group event gets that default result unless a subclass
        // overrides this method.
        return (new GroupHandlerAdapter());
    }

    /**
     * Get an instance of <code>GridHandlerAdapter</code>.
     *
     * @param grName the grid name.
     * @return an instance of <code>GridHandlerAdapter</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     *                                an abstract class, an interface, an array class, a primitive type, or void; or if
     *                                class is an inner class with a default constructor, or if the class has no default
     *                                constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     *                                definition of the specified class, field, method or constructor.
     * @see FactoryInterface#getGridHandler
     */
    public GridHandler getGridHandler(String grName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException {
        // Ignores grName and returns a fresh GridHandlerAdapter, whose five grid and row events
        // all return 0. The checked exceptions stay in the signature because the interface
        // declares them; only an override could throw them.
        return (new GridHandlerAdapter());
    }

    /**
     * Get an instance of <code>DynamicLabelHandlerAdapter</code>.
     *
     * @param globid the TERMINFO environment prefix.
     * @return an instance of <code>DynamicLabelHandlerAdapter</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     *                                an abstract class, an interface, an array class, a primitive type, or void; or if
     *                                class is an inner class with a default constructor, or if the class has no default
     *                                constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     *                                definition of the specified class, field, method or constructor.
     * @see FactoryInterface#getDynamicLabelHandler
     */
    public DynamicLabelHandler getDynamicLabelHandler(String globid)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException {
        // The globid prefix plays no part here. DynamicLabelHandlerAdapter returns 0 for both
        // labelValidate and labelDoubleClick, and a new instance is created on every call rather
        // than reused.
        return (new DynamicLabelHandlerAdapter());
    }

    /**
     * Get an instance of <code>TextHandlerAdapter</code>.
     *
     * @param varName the widget name.
     * @return an instance of <code>TextHandlerAdapter</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     *                                an abstract class, an interface, an array class, a primitive type, or void; or if
     *                                class is an inner class with a default constructor, or if the class has no default
     *                                constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     *                                definition of the specified class, field, method or constructor.
     * @see FactoryInterface#getTextHandler
     */
    public TextHandler getTextHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException {
        // varName is not used to pick a class, so every text widget gets its own new
        // TextHandlerAdapter. An overriding subclass may choose by name and may throw the declared
        // exceptions.
        return (new TextHandlerAdapter());
    }

    /**
     * Get an instance of <code>ButtonHandlerAdapter</code>.
     *
     * @param varName the widget name.
     * @return an instance of <code>ButtonHandlerAdapter</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     *                                an abstract class, an interface, an array class, a primitive type, or void; or if
     *                                class is an inner class with a default constructor, or if the class has no default
     *                                constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     *                                definition of the specified class, field, method or constructor.
     * @see FactoryInterface#getButtonHandler
     */
    public ButtonHandler getButtonHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException {
        // The widget name is ignored and a separate ButtonHandlerAdapter is built per call.
        // Handlers returned for two buttons, or for the same button twice, are never the same
        // object.
        return (new ButtonHandlerAdapter());
    }

    /**
     * Get an instance of <code>RadiobuttonHandlerAdapter</code>.
     *
     * @param varName the widget name.
     * @return an instance of <code>RadiobuttonHandlerAdapter</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     *                                an abstract class, an interface, an array class, a primitive type, or void; or if
     *                                class is an inner class with a default constructor, or if the class has no default
     *                                constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     *                                definition of the specified class, field, method or constructor.
     * @see FactoryInterface#getRadiobuttonHandler
     */
    public RadiobuttonHandler getRadiobuttonHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException {
        // Same rule for radio buttons: one new RadiobuttonHandlerAdapter per call, chosen without
        // looking at varName. Returns the per-type adapter, not the combined FieldHandlerAdapter.
        return (new RadiobuttonHandlerAdapter());
    }

    /**
     * Get an instance of <code>CheckboxHandlerAdapter</code>.
     *
     * @param varName the widget name.
     * @return an instance of <code>CheckboxHandlerAdapter</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     *                                an abstract class, an interface, an array class, a primitive type, or void; or if
     *                                class is an inner class with a default constructor, or if the class has no default
     *                                constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     *                                definition of the specified class, field, method or constructor.
     * @see FactoryInterface#getCheckboxHandler
     */
    public CheckboxHandler getCheckboxHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException {
        // Returns a new CheckboxHandlerAdapter regardless of varName, so no checkbox gets a
        // name-specific handler from this class. None of the three declared exceptions can come
        // from this body.
        return (new CheckboxHandlerAdapter());
    }

    /**
     * Get an instance of <code>ListboxHandlerAdapter</code>.
     *
     * @param varName the widget name.
     * @return an instance of <code>ListboxHandlerAdapter</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     *                                an abstract class, an interface, an array class, a primitive type, or void; or if
     *                                class is an inner class with a default constructor, or if the class has no default
     *                                constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     *                                definition of the specified class, field, method or constructor.
     * @see FactoryInterface#getListboxHandler
     */
    public ListboxHandler getListboxHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException {
        // varName is unused and each call yields a distinct ListboxHandlerAdapter. Any state kept
        // in one listbox handler therefore stays separate from the handlers of other listboxes.
        return (new ListboxHandlerAdapter());
    }

    /**
     * Get an instance of <code>OptionmenuHandlerAdapter</code>.
     *
     * @param varName the widget name.
     * @return an instance of <code>OptionmenuHandlerAdapter</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     *                                an abstract class, an interface, an array class, a primitive type, or void; or if
     *                                class is an inner class with a default constructor, or if the class has no default
     *                                constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     *                                definition of the specified class, field, method or constructor.
     * @see FactoryInterface#getOptionmenuHandler
     */
    public OptionmenuHandler getOptionmenuHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException {
        // Always the plain OptionmenuHandlerAdapter, newly constructed. A null or unknown varName
        // gives the same result as a valid one, because the argument is never read.
        return (new OptionmenuHandlerAdapter());
    }

    /**
     * Get an instance of <code>TogglebuttonHandlerAdapter</code>.
     *
     * @param varName the widget name.
     * @return an instance of <code>TogglebuttonHandlerAdapter</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     *                                an abstract class, an interface, an array class, a primitive type, or void; or if
     *                                class is an inner class with a default constructor, or if the class has no default
     *                                constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     *                                definition of the specified class, field, method or constructor.
     * @see FactoryInterface#getTogglebuttonHandler
     */
    public TogglebuttonHandler getTogglebuttonHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException {
        // A new TogglebuttonHandlerAdapter on every call, independent of varName. The signature
        // keeps the reflective exceptions only to match the interface.
        return (new TogglebuttonHandlerAdapter());
    }

    /**
     * Get an instance of <code>ComboboxHandlerAdapter</code>.
     *
     * @param varName the widget name.
     * @return an instance of <code>ComboboxHandlerAdapter</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     *                                an abstract class, an interface, an array class, a primitive type, or void; or if
     *                                class is an inner class with a default constructor, or if the class has no default
     *                                constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     *                                definition of the specified class, field, method or constructor.
     * @see FactoryInterface#getComboboxHandler
     */
    public ComboboxHandler getComboboxHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException {
        // Ignores the combobox name and constructs a fresh ComboboxHandlerAdapter. A subclass
        // wanting per-widget handlers must override this method, since the name is dropped here.
        return (new ComboboxHandlerAdapter());
    }

    /**
     * Get an instance of <code>ScaleHandlerAdapter</code>.
     *
     * @param varName the widget name.
     * @return an instance of <code>ScaleHandlerAdapter</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     *                                an abstract class, an interface, an array class, a primitive type, or void; or if
     *                                class is an inner class with a default constructor, or if the class has no default
     *                                constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     *                                definition of the specified class, field, method or constructor.
     * @see FactoryInterface#getScaleHandler
     */
    public ScaleHandler getScaleHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException {
        // The widget name is not read and a new ScaleHandlerAdapter is returned each time. The
        // declared exceptions are never raised by this implementation.
        return (new ScaleHandlerAdapter());
    }

    /**
     * Get an instance of <code>ActiveXHandlerAdapter</code>.
     *
     * @param varName the widget name.
     * @return an instance of <code>ActiveXHandlerAdapter</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     *                                an abstract class, an interface, an array class, a primitive type, or void; or if
     *                                class is an inner class with a default constructor, or if the class has no default
     *                                constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     *                                definition of the specified class, field, method or constructor.
     * @see FactoryInterface#getActiveXHandler
     */
    public ActiveXHandler getActiveXHandler(String varName)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException {
        // Returns a new ActiveXHandlerAdapter for any varName, including null. Each call
        // allocates, so callers should not compare the returned handlers by identity.
        return (new ActiveXHandlerAdapter());
    }

    /**
     * Get an instance of <code>TabCardHandlerAdapter</code>.
     *
     * @param globid the TERMINFO environment prefix.
     * @return an instance of <code>TabCardHandlerAdapter</code>.
     * @throws ClassNotFoundException if the class with an expected name could not be found.
     * @throws InstantiationException if the class that declares the underlying field represents
     *                                an abstract class, an interface, an array class, a primitive type, or void; or if
     *                                class is an inner class with a default constructor, or if the class has no default
     *                                constructor; or if the instantiation fails for some other reason.
     * @throws IllegalAccessException if the currently executing method does not have access to the
     *                                definition of the specified class, field, method or constructor.
     * @see FactoryInterface#getTabCardHandler
     */
    public TabCardHandler getTabCardHandler(String globid)
            throws ClassNotFoundException, InstantiationException,
            IllegalAccessException {
        // globid is ignored, as it is for dynamic labels, and a fresh TabCardHandlerAdapter is
        // returned on every call.
        return (new TabCardHandlerAdapter());
    }
}
