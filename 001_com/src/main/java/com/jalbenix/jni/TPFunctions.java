/*
 * Sends the sm_xa_* and sm_tp_exec calls to native code and looks up @tp_req widgets. The name is
 * built into a property string, CFunctionsInterface.sm_prop_id turns it into an id, and
 * ApplicationInterface returns the widget with that id. The constructor caches both objects.
 */
package com.jalbenix.jni;

public class TPFunctions implements TPFunctionsInterface {

    ApplicationInterface ai;
    CFunctionsInterface cf;

    public native String sm_xa_err_msg();

    public native int sm_xa_status();

    public native String sm_xa_mon_err_msg();

    public native int sm_xa_rollback();

    public native int sm_xa_set_timeout(int seconds);

    public native int sm_xa_commit_return(int flags);

    public native int sm_tp_exec(String service);

    public native int sm_xa_commit();

    public native int sm_xa_begin();

    public native int sm_xa_in_tran();

    @Override
    public WidgetInterface getTpRequest() {
        // The quotes stay in the name, so the lookup string becomes @tp_req('@current').
        return getTpRequest("'@current'");
    }

    @Override
    public WidgetInterface getTpRequest(String name) {
        // The name is inserted verbatim with no quoting, so any quotes must come from the caller.
        return ai.getWidget(cf.sm_prop_id("@tp_req(" + name + ")"));
    }

    TPFunctions(ApplicationInterface ai) {
        this.ai = ai;
        cf = this.ai.getCFunctions();
    }
}
