package com.jalbenix.jni;

/**
 * Callbacks for screen related events. 
 */
public interface ScreenHandler
{
	/**
	 * Screen entry callback. mode describes the kind of entry.
	 */
	void screenEntry(ScreenInterface s, int mode) ;

	/**
	 * Screen exit callback. mode describes the kind of exit.
	 */
	void screenExit(ScreenInterface s, int mode) ;

	/**
	 * Screen key callback.
	 */
	void screenKey(ScreenInterface s, int key) ;

	/**
	 * Screen web entry callback.
	 */
	void screenWebEnter(ScreenInterface s) ;

	/**
	 * Screen web exit callback.
	 */
	void screenWebExit(ScreenInterface s) ;
}
