/*
 * Maps the verification-depth names to integer levels 0 to 4, ordered from no check to full
 * status.
 */
package com.talvora.d3.dsign.common;

/**
 * Liste der möglichen Prüftiefen für die Signaturprüfung.
 * 
 */
public class CVerificationDepth {

	public final static String NONE = "None";

	public final static String DECODE = "Decode";

	public final static String CHAIN = "Chain";

	public final static String SIGNER_STATUS = "Signer Status";

	public final static String FULL_STATUS = "Full Status";

	/**
	 * Matching is exact and case-sensitive, and null or unknown text falls back to VAL_NONE. For
	 * example "Signer Status" yields 3, but "signer status" yields 0.
	 */
	public static int getValue(String verificationDepth) {
		if (NONE.equals(verificationDepth)) {
			return VAL_NONE;
		} else if (DECODE.equals(verificationDepth)) {
			return VAL_DECODE;
		} else if (CHAIN.equals(verificationDepth)) {
			return VAL_CHAIN;
		} else if (SIGNER_STATUS.equals(verificationDepth)) {
			return VAL_SIGNER_STATUS;
		} else if (FULL_STATUS.equals(verificationDepth)) {
			return VAL_FULL_STATUS;
		} else {
			return VAL_NONE;
		}
	}

	public final static int VAL_NONE = 0;

	public final static int VAL_DECODE = 1;

	public final static int VAL_CHAIN = 2;

	public final static int VAL_SIGNER_STATUS = 3;

	public final static int VAL_FULL_STATUS = 4;
	
}
