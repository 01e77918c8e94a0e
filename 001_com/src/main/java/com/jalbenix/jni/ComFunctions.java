/*
 * Binds ComFunctionsInterface to native code. Every method is declared native, so calling one
 * throws UnsatisfiedLinkError unless a library providing it has been loaded into the JVM.
 */
package com.jalbenix.jni;

public class ComFunctions implements ComFunctionsInterface
{
    /**
     * The parameter names here (s1, s, name) differ from the interface's. This has no effect,
     * because Java matches overrides by signature alone.
     */
    public native int receive_args(String s1);
    public native int return_args(String s1);
    public native int raise_exception(int i);
    public native int log(String msg);
    public native int sm_mts_CreateInstance(String instanceName);
    public native int sm_mts_SetComplete();
    public native int sm_mts_SetAbort();
    public native int sm_mts_EnableCommit();
    public native int sm_mts_DisableCommit();
    public native int sm_mts_IsInTransaction();
    public native int sm_mts_IsSecurityEnabled();
    public native int sm_mts_IsCallerInRole(String s);
    public native int sm_mts_CreatePropertyGroup(String name);
    public native int sm_mts_CreateProperty(String s1, String s2);
    public native String sm_mts_GetPropertyValue(String groupName, String propName);
    public native int sm_mts_PutPropertyValue(String groupName, String propName, String value);

    /**
     * The constructor is package-private, so only classes in com.jalbenix.jni can create
     * instances.
     */
    ComFunctions() {}
}
