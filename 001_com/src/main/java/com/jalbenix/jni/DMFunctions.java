/*
 * Binds DMFunctionsInterface to native code. Every method is native, so calling one throws
 * UnsatisfiedLinkError unless a library providing it has been loaded. Most calls return an int;
 * only dm_cursor_connection and dm_cursor_engine return a String for a cursor name.
 */
package com.jalbenix.jni;

public class DMFunctions implements DMFunctionsInterface
{
    public native int dm_convert_empty(int flag);
    public native int dm_cursor_consistent(String sCursorName);
    public native int dm_get_connection_option(String sConnectionName, String sOptionName);
    public native int dm_get_driver_option(String sDriverName, String sOptionName);
    public native int dm_dbms(String sServerType);
    /**
     * dm_set_connection_option and dm_set_driver_option mirror dm_get_connection_option and
     * dm_get_driver_option, taking the same name pair plus an int mode. The getters report the
     * option as an int.
     */
    public native int dm_set_connection_option(String sConnectionName, String sOptionName, int mode);
    public native int dm_blob_set_mlt(String type, String size);
    public native int dm_is_connection(String sName);
    public native String dm_cursor_connection(String sCursorName);
    /**
     * dm_set_conn_pool_size, dm_set_max_fetches and dm_set_max_rows_per_fetch each take a single
     * int and return an int.
     */
    public native int dm_set_conn_pool_size(int mSize);
    public native int dm_dbms_noexp(String sServerType);
    public native int dm_set_driver_option(String sDriverName, String sOptionName, int mode);
    public native String dm_cursor_engine(String sCursorName);
    public native int dm_set_max_fetches(int mode);
    public native int dm_set_onevent(String sEvent);
    public native int dm_set_max_rows_per_fetch(int mode);
    public native int dm_is_engine(String sEngine);
    public native int dm_is_cursor(String sCursorName);

    /**
     * The constructor is package-private, so instances can be created only from com.jalbenix.jni.
     */
    DMFunctions() {}
}
