/*
 * Contract for client login and logout, which WLEClientFunctions implements with native methods.
 */
package com.jalbenix.jni;

public interface WLEClientFunctionsInterface
{
    int sm_wle_login(String usename, String passcode,
                     String domain, String orb,
                     String jalo);
    void sm_wle_logout();
}
