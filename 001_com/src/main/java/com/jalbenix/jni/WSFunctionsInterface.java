/*
 * Contract implemented natively by WSFunctions, whose get_bean call yields a PantherSessionBean.
 */
package com.jalbenix.jni;

import com.jalbenix.ejb.PantherSessionBean;

public interface WSFunctionsInterface
{

    int receive_args(String invocation);

    int return_args(String ret);

    void raise_exception(String exception);

    int log(String msg);

    PantherSessionBean get_bean();
}
