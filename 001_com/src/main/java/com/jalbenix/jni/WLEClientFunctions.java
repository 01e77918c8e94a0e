/*
 * Adds native login and logout calls to the native entry points inherited from WLEFunctions.
 */
package com.jalbenix.jni;

public class WLEClientFunctions extends WLEFunctions implements
                                                    WLEClientFunctionsInterface
{
    public native int sm_wle_login(String usename, String passcode,
                                   String domain, String orb, String acl);
    public native void sm_wle_logout();

    /**
     * Package-private, so only this package can create instances.
     */
    WLEClientFunctions() {}
}
