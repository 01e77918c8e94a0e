package com.jalbenix.jni;

/**
 * Screen widget interface.
 */
public interface ScreenInterface extends WidgetInterface
{
	/**
	* Use the <tt>getField()</tt> function to return a specific field widget
	* referenced by name.
	*/
	FieldInterface getField(String name) ;

	/**
	* Use the <tt>getField()</tt> function to return a specific field widget
	* referenced by index.
	*/
	FieldInterface getField(int index) ;

	/**
	* Use the <tt>getWidget()</tt> function to return any widget, not necessarily
	* a field widget.
	*/
	WidgetInterface getWidget(String name) ;
}
