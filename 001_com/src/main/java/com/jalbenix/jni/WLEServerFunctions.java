/*
 * Binds WLEServerFunctionsInterface to native methods; its package-private constructor limits
 * instantiation to this package.
 */
package com.jalbenix.jni;

public class WLEServerFunctions implements WLEServerFunctionsInterface
{
    public native int receive_args(String invocation);
    public native int return_args(String ret);
    public native void raise_exception(String exception);
    public native int log(String msg);
    public native void sm_wle_deactivateEnable();

    WLEServerFunctions() {}
}
