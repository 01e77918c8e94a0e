/*
 * Native implementations of WSFunctionsInterface; it declares no constructor, so the implicit
 * public one lets any code instantiate it.
 */
package com.jalbenix.jni;

import com.jalbenix.ejb.PantherSessionBean;

public class WSFunctions implements WSFunctionsInterface
{

    public native int receive_args(String invocation);

    public native int return_args(String ret);

    public native void raise_exception(String exception);

    public native int log(String msg);

    public native PantherSessionBean get_bean();
}
