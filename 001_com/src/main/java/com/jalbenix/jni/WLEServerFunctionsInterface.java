/*
 * Contract of five calls that WLEServerFunctions implements as native methods.
 */
package com.jalbenix.jni;

public interface WLEServerFunctionsInterface
{
    int receive_args(String invocation);
    int return_args(String ret);
    void raise_exception(String exception);
    int log(String msg);
    void sm_wle_deactivateEnable();
}
