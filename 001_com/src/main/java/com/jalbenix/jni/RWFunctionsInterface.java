package com.jalbenix.jni;

/**
 * Implemented by RWFunctions, whose methods are all native, so the behaviour and status codes come
 * from native code.
 */
public interface RWFunctionsInterface {

    /**
     * RW report error message method
     *
     * @return error message if any
     */
    String sm_rw_error_message();

    /**
     * Run specified RW report
     *
     * @param reportName
     *             selected report name
     * @return status code
     */
    int sm_rw_runreport(String reportName);


    /**
     * Play specified RW metafile
     *
     * @param metafileName
     *             metafile name
     * @return status code
     */
    int sm_rw_play_metafile(String metafileName);

}
