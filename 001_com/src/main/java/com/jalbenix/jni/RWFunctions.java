/*
 * Binds the RWFunctionsInterface methods to native code; only code in the same package can
 * construct it.
 */
package com.jalbenix.jni;

public class RWFunctions implements RWFunctionsInterface
{
	native public String sm_rw_error_message();

	native public int sm_rw_runreport(String reportName);

	native public int sm_rw_play_metafile(String metafileName);

	RWFunctions()
	{
	}
}
