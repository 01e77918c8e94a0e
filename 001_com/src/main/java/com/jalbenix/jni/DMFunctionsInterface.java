/*
 * Declares the dm_ calls as plain int or String operations keyed by names: connections, cursors
 * and engines are passed as strings, options are read and set by name, and pool size, fetch count
 * and rows per fetch are set by count. The interface fixes no meaning for the returned ints.
 */
package com.jalbenix.jni;

public interface DMFunctionsInterface {

    int dm_convert_empty(int flag);

    int dm_cursor_consistent(String cursor);

    int dm_get_connection_option(String conn, String option);

    int dm_get_driver_option(String engine, String option);

    int dm_dbms(String value);

    int dm_set_connection_option(String conn, String option, int value);

    int dm_blob_set_mlt(String iface, String mlt);

    int dm_is_connection(String conn);

    String dm_cursor_connection(String cursor);

    int dm_set_conn_pool_size(int size);

    int dm_dbms_noexp(String value);

    int dm_set_driver_option(String engine, String option, int value);

    String dm_cursor_engine(String cursor);

    int dm_set_max_fetches(int count);

    int dm_set_onevent(String value);

    int dm_set_max_rows_per_fetch(int count);

    int dm_is_engine(String engine);

    int dm_is_cursor(String cursor);
}
