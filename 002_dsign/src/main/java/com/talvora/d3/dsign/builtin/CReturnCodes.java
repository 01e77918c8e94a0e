/*
 * Builds return-code strings with the inherited SAK_intern value fixed as the first part, so
 * callers supply only the module number and, for getCode, the specific code.
 */
package com.talvora.d3.dsign.builtin;

public class CReturnCodes extends com.talvora.d3.dsign.common.CReturnCodes {
    /**
     * Specific code that getCodeCancel appends.
     */
    public static final String INT_CANCEL = "02";

    public static String getCode(String aModulNr, String eReturnCode) {
        return com.talvora.d3.dsign.common.CReturnCodes.getCode(SAK_intern, aModulNr, eReturnCode);
    }

    public static String getCodeCancel(String aModulNr) {
        return com.talvora.d3.dsign.common.CReturnCodes.getCode(SAK_intern, aModulNr, INT_CANCEL);
    }

    public static String getCodeOk(String aModulNr) {
        return com.talvora.d3.dsign.common.CReturnCodes.getCodeOk(SAK_intern, aModulNr);
    }

    /**
     * Defaults the module to the inherited F_intern.
     */
    public static String getCodeUndefinedError() {
        return getCodeUndefinedError(F_intern);
    }

    public static String getCodeUndefinedError(String aModulNr) {
        return com.talvora.d3.dsign.common.CReturnCodes.getCodeUndefinedError(SAK_intern, aModulNr);
    }
}
