/*
 * Creates UI handler objects by reflection: each getter loads the named class with Class.forName,
 * builds a new instance through its no-argument constructor and casts it to the requested handler
 * interface. Nothing is cached, so two calls with the same name return two distinct objects. The
 * ApplicationInterface passed to the constructor is neither stored nor used.
 */
package com.jalbenix.jni;

public class ClassTagFactory implements FactoryInterface
{

	/**
	 *  Constructor for the ClassTagFactory object
	 */
	public ClassTagFactory(ApplicationInterface application)
	{
	}


	/**
	 * Class.forName resolves the name through this class's own loader, so the name must be fully
	 * qualified. It throws ClassNotFoundException if the class is absent, InstantiationException
	 * if it is abstract, an interface or lacks a no-argument constructor, and
	 * IllegalAccessException if that constructor is not accessible. A class that exists but does
	 * not implement ScreenHandler gets past all three and fails only at the cast, with an
	 * unchecked ClassCastException. Any exception thrown by the constructor, even a checked one,
	 * propagates from newInstance unwrapped.
	 */
	public ScreenHandler getScreenHandler(String className)
		throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException
	{
		return (ScreenHandler) Class.forName(className).newInstance();
	}


	/**
	 * Like every one of the fifteen getters, this one differs from getScreenHandler only in the
	 * cast type. The same exceptions and fresh-instance behaviour apply.
	 */
	public GroupHandler getGroupHandler(String className)
		throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException
	{
		return (GroupHandler) Class.forName(className).newInstance();
	}


	public GridHandler getGridHandler(String className)
		throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException
	{
		return (GridHandler) Class.forName(className).newInstance();
	}


	public DynamicLabelHandler getDynamicLabelHandler(String className)
		throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException
	{
		return (DynamicLabelHandler) Class.forName(className).newInstance();
	}


	public TextHandler getTextHandler(String className)
		throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException
	{
		return (TextHandler) Class.forName(className).newInstance();
	}


	public ButtonHandler getButtonHandler(String className)
		throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException
	{
		return (ButtonHandler) Class.forName(className).newInstance();
	}


	public RadiobuttonHandler getRadiobuttonHandler(String className)
		throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException
	{
		return (RadiobuttonHandler) Class.forName(className).newInstance();
	}


	public CheckboxHandler getCheckboxHandler(String className)
		throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException
	{
		return (CheckboxHandler) Class.forName(className).newInstance();
	}


	public ListboxHandler getListboxHandler(String className)
		throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException
	{
		return (ListboxHandler) Class.forName(className).newInstance();
	}


	public OptionmenuHandler getOptionmenuHandler(String className)
		throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException
	{
		return (OptionmenuHandler) Class.forName(className).newInstance();
	}


	public TogglebuttonHandler getTogglebuttonHandler(String className)
		throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException
	{
		return (TogglebuttonHandler) Class.forName(className).newInstance();
	}


	public ComboboxHandler getComboboxHandler(String className)
		throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException
	{
		return (ComboboxHandler) Class.forName(className).newInstance();
	}


	public ScaleHandler getScaleHandler(String className)
		throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException
	{
		return (ScaleHandler) Class.forName(className).newInstance();
	}


	public ActiveXHandler getActiveXHandler(String className)
		throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException
	{
		return (ActiveXHandler) Class.forName(className).newInstance();
	}


	public TabCardHandler getTabCardHandler(String className)
		throws
		ClassNotFoundException,
		InstantiationException,
		IllegalAccessException
	{
		return (TabCardHandler) Class.forName(className).newInstance();
	}
}
