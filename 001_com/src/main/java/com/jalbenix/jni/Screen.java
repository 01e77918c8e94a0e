/*
 * Screen wrapper whose lookups run in native code; getField(String) returns null unless getWidget
 * finds a field.
 */
package com.jalbenix.jni;

public class Screen extends Widget implements ScreenInterface
{
	public FieldInterface getField(String id)
	{
		WidgetInterface w = getWidget(id);
		return w instanceof FieldInterface ? (FieldInterface) w : null;
	}

	native public FieldInterface getField(int index);

	native public WidgetInterface getWidget(String id);


	private Screen(int jniRef)
	{
		super(jniRef);
	}
}
