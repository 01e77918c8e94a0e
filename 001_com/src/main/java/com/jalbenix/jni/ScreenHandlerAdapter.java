/*
 * Implements every ScreenHandler callback as an empty method, so a subclass overrides only the
 * screen events it needs.
 */
package com.jalbenix.jni;

/**
 * Adapter implementation for the screen related callbacks specification.
 */
public class ScreenHandlerAdapter implements ScreenHandler, Constants
{
	public void screenEntry(ScreenInterface s, int mode)					{ }
	public void screenExit(ScreenInterface s, int mode)						{ }
	public void screenKey(ScreenInterface s, int key)						{ }
	public void screenWebEnter(ScreenInterface s)							{ }
	public void screenWebExit(ScreenInterface s)							{ }
}
