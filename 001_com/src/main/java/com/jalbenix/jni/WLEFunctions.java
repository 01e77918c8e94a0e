/*
 * Binds each WLEFunctionsInterface call to native code; objects are named by int values that
 * sm_wle_create_object and sm_wle_string_to_object return and the other calls take.
 */
package com.jalbenix.jni;

public class WLEFunctions implements WLEFunctionsInterface
{
    public native int sm_wle_create_object(String ifName);
    public native String sm_wle_call(String method);
    public native String sm_wle_get_property(int obj, String prop);
    public native void sm_wle_set_property(int obj, String prop, String val);
    public native void sm_wle_forget(int obj);
    public native String sm_wle_set_handler(String name);
    public native String sm_wle_object_to_string(int obj);
    public native int sm_wle_string_to_object(String name);
    public native void sm_wle_clear_interfaces();

    /**
     * Package-private, so only this package can construct it.
     */
    WLEFunctions() {}
}
