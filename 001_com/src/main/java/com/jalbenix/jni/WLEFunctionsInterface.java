/*
 * Declares the object calls that WLEFunctions implements as native methods, plus four int
 * constants.
 */
package com.jalbenix.jni;

public interface WLEFunctionsInterface
{
    /**
     * Fixed codes 0 through 3; as interface fields they are implicitly public static final, so
     * implementers see them unqualified.
     */
    public final static int WLE_FACTORY_FINDER = 0;
    public final static int WLE_SECURITY_CURRENT = 1;
    public final static int WLE_TRANSACTION_CURRENT = 2;
    public final static int WLE_INTERFACE_REPOSITORY = 3;

    int sm_wle_create_object(String ifName);
    String sm_wle_call(String method);
    String sm_wle_get_property(int obj, String prop);
    void sm_wle_set_property(int obj, String prop, String value);
    void sm_wle_forget(int obj);
    String sm_wle_set_handler(String name);
    String sm_wle_object_to_string(int obj);
    int sm_wle_string_to_object(String name);
    void sm_wle_clear_interfaces();
}
