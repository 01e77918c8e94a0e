package com.talvora.d3.server.jalbenix;

import com.jalbenix.jni.DMFunctionsInterface;

/**
 * A class to wrap other implementations of a JNI layer so that the encoding of
 * selected string arguments is corrected before they are passed on. It makes no
 * assumptions about the nature of the underlying implementation. All other
 * calls are passed through unchanged.
 */
public class ConvertingDMFunctions extends EncodingCorrector implements DMFunctionsInterface {
    /**
     * Delegate that receives every call; only dm_dbms and dm_dbms_noexp change their argument
     * before passing it on.
     */
    DMFunctionsInterface mIDbFunctions;

    /**
     * Package-private, so only code in this package can wrap a delegate. A null delegate is not
     * rejected here; it fails with NullPointerException on the first call.
     */
    ConvertingDMFunctions(DMFunctionsInterface f) {
        mIDbFunctions = f;
    }

    /**
     * dm_blob_set_mlt(name, mode) Set multi-lingual media type of an
     * already-created blob
     * 
     * @param name name of blob variable
     * @param mode media type
     * @return status 0 success, 1 blob already has media type
     */
    @Override
    public int dm_blob_set_mlt(String name, String mode) {
        return mIDbFunctions.dm_blob_set_mlt(name, mode);
    }

    /**
     * dm_convert_empty(mode) Set convert_empty mode
     * 
     * @param mode mode - false,true,OFF,ON
     * @return 0 if success - 1 if incorrect parameters
     */
    @Override
    public int dm_convert_empty(int mode) {
        return mIDbFunctions.dm_convert_empty(mode);
    }

    /**
     * dm_cursor_connection(name) Name of connection associated with cursor
     * 
     * @param name cursor, hdbc or engine name associated with cursor
     * @return connection name
     */
    @Override
    public String dm_cursor_connection(String name) {
        // Return values such as this connection name come back unconverted; wrongToRight is never
        // applied here.
        return mIDbFunctions.dm_cursor_connection(name);
    }

    /**
     * dm_cursor_consistent(name) Is cursor a consistent cursor
     * 
     * @param name connection, connection or engine name from a cursor, esqlc
     *             connection, or engine
     * @return returns 1 if yes, 0 if no, or -1 for failure.
     */
    @Override
    public int dm_cursor_consistent(String name) {
        return mIDbFunctions.dm_cursor_consistent(name);
    }

    /**
     * dm_cursor_engine(name) Name of engine cursor or engine belongs to
     * 
     * @param name cursor or engine name
     * @return engine name
     */
    @Override
    public String dm_cursor_engine(String name) {
        return mIDbFunctions.dm_cursor_engine(name);
    }

    /**
     * dm_dbms(string1) Compare a dbms name; the argument is converted with
     * rightToWrong before it is passed on
     * 
     * @param string1 dbms name to compare
     * @return result of the underlying comparison
     */
    @Override
    public int dm_dbms(String string1) {
        // rightToWrong spreads each non-ASCII character into one char per UTF-8 byte: "ä" (U+00E4,
        // bytes C3 A4) becomes "Ã¤". ASCII names pass unchanged, and null stays null.
        return mIDbFunctions.dm_dbms(rightToWrong(string1));
    }

    /**
     * dm_dbms_noexp(string1) Compare a dbms name without interpreting % and ?
     * characters; the argument is converted with rightToWrong before it is passed
     * on
     * 
     * @param string1 dbms name to compare
     * @return result of the underlying comparison
     */
    @Override
    public int dm_dbms_noexp(String string1) {
        // Kept in step with dm_dbms: both comparison calls convert, so the delegate sees names in
        // the same form either way.
        return mIDbFunctions.dm_dbms_noexp(rightToWrong(string1));
    }

    /**
     * dm_get_connection_option(name, option) Boolean function that returns true(1)
     * if a connection option is set, 0 otherwise, -1 on error
     * 
     * @param name   connection name
     * @param option connection option name
     */
    @Override
    public int dm_get_connection_option(String name, String option) {
        return mIDbFunctions.dm_get_connection_option(name, option);
    }

    /**
     * dm_get_driver_option(engine, option) Boolean function that returns true(1) if
     * a driver option is set, 0 otherwise, -1 on error
     * 
     * @param engine name of D3 database engine
     * @param option driver option name
     * @return boolean result
     */
    @Override
    public int dm_get_driver_option(String engine, String option) {
        return mIDbFunctions.dm_get_driver_option(engine, option);
    }

    /**
     * dm_is_connection(name) Is database connection name
     * 
     * @param name connection name
     * @return 0 if not a connection
     */
    @Override
    public int dm_is_connection(String name) {
        return mIDbFunctions.dm_is_connection(name);
    }

    /**
     * dm_is_cursor(name) Is a cursor name
     * 
     * @param name cursor name
     * @return returns 1 if the name is a cursor
     */
    @Override
    public int dm_is_cursor(String name) {
        return mIDbFunctions.dm_is_cursor(name);
    }

    /**
     * dm_is_engine(name) Is a D3 database engine name
     * 
     * @param name name of engine to check
     * @return boolean result for "is engine" if not a D3 database engine
     */
    @Override
    public int dm_is_engine(String name) {
        return mIDbFunctions.dm_is_engine(name);
    }

    /**
     * dm_set_conn_pool_size(size) : Set connection pooling size
     * 
     * @param size defines connection pool size : sets connection pool size to zero
     *             or negative no interpretation
     */
    @Override
    public int dm_set_conn_pool_size(int size) {
        return mIDbFunctions.dm_set_conn_pool_size(size);
    }

    /**
     * dm_set_connection_option(name, option, value) Sets connection option value or
     * clears option
     * 
     * @param name   connection name
     * @param option connection option name
     * @param value  option value if value is null the option is cleared
     * @return 0=success, -1=failed
     */
    @Override
    public int dm_set_connection_option(String name, String option, int value) {
        return mIDbFunctions.dm_set_connection_option(name, option, value);
    }

    /**
     * dm_set_driver_option(name, option, value) Set driver option for a given
     * connection or engine name
     * 
     * @param name   connection or engine name
     * @param option driver option name
     * @param value  driver option value
     * @return non zero failure occurred
     */
    @Override
    public int dm_set_driver_option(String name, String option, int value) {
        return mIDbFunctions.dm_set_driver_option(name, option, value);
    }

    /**
     * dm_set_max_fetches(max) : Set maximum number of fetches
     * 
     * @param max max number of times rows will be fetched during a server call
     */
    @Override
    public int dm_set_max_fetches(int max) {
        return mIDbFunctions.dm_set_max_fetches(max);
    }

    /**
     * dm_set_max_rows_per_fetch(max) : Set maximum number of rows per fetch
     * 
     * @param max maximum number of rows returned by individual fetch
     */
    @Override
    public int dm_set_max_rows_per_fetch(int max) {
        return mIDbFunctions.dm_set_max_rows_per_fetch(max);
    }

    /**
     * dm_set_onevent(mode) Set onevent mode
     * 
     * @param mode one of "normal","second try","reconnect","nfw"
     * @return 0=success, 1=failed - invalid mode parameter passed
     */
    @Override
    public int dm_set_onevent(String mode) {
        return mIDbFunctions.dm_set_onevent(mode);
    }

}
