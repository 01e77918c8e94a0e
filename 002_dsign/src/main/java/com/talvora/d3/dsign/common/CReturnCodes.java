package com.talvora.d3.dsign.common;

/**
 * Liste der Rückgabecodes aller Module und Adaptionslevel.
 * 
 */
public class CReturnCodes {

	// IDs der einzelnen Abteilungen
	
	/** Name des Parameters, in dem der ResultCode geliefert wird. */
	public static final String ARG_resultCode = "resultCode";
	
	/** Kennung intern. Muss nur benutzt werden, wenn die Kennung 1 schon von einer anderen Abteilung vergeben wurde. */
	public static final String SAK_intern = "1";
	/**
	 * System ids are one character and function and error ids two, so a full code has five
	 * characters.
	 */
	public static final String SAK_intarsys = "2";
	public static final String SAK_OpenLimit = "3";
	public static final String SAK_Authentidate = "4";
	public static final String SAK_SecCommerce = "5";
	public static final String SAK_Procilon = "6";
	public static final String SAK_Esiqia = "7";
	
	// IDs der Funktionen

	/** Kennung intern. Muss immer benutzt werden. In diesem Fall (ohne SAK_xxx) ist 100 gleichbedeutend mit 0100000. */ 
	public static final String F_intern = "00";
	/** Aufruf von init */
	public static final String F_init = "01";
	/** Aufruf von release */
	public static final String F_release = "02";
	/** Schnittstelle: getHash */
	public static final String F_getHash = "03";
	/** Schnittstelle: detachedToAttached */
	public static final String F_detachToAttach = "04";
	/** Schnittstelle: attachedToDetached */
	public static final String F_attachToDetach = "05";
	/** Schnittstelle: signFile */
	public static final String F_signFile = "06";
	/** Schnittstelle: signFiles */
	public static final String F_signFiles = "07";
	/** Schnittstelle: getTimestamp */
	public static final String F_getTimestamp = "08";
	/** Schnittstelle: verifyAttachedSignature */
	public static final String F_verifyAttachSig = "09";
	/** Schnittstelle: verifyDetachedSignature */
	public static final String F_verifyDetachSig = "10";
	/** Schnittstelle: verifyTimestamp */
	public static final String F_verifyTimestamp = "11";
	
	// interne Fehlerwerte je Funktion

	/** 0 => alles OK */
	public static final String INT_OK = "00";
	/** 01 => undefinierter Fehler */
	public static final String INT_undefinedError = "01";
	
	// allgemeine Methoden zum Berechnen des Fehlercodes

	public static String getCode(String system, String function, String error) {
		// Codes are plain concatenation, e.g. SAK_intarsys, F_signFile, INT_OK gives "20600".
		// Parts are not checked, so a null part appears as "null".
		return system + function + error;
	}
	
	/**
	 * Short form "100", not the five-character "10000" that getCode(SAK_intern, F_intern, INT_OK)
	 * would give.
	 */
	public static String getCodeInternOk() {
		return "100";
	}
	
	public static String getCodeOk(String system, String function) {
		return getCode(system, function, INT_OK);
	}
	
	public static String getCodeUndefinedError(String system, String function) {
		return getCode(system, function, INT_undefinedError);
	}
	
	public static String getCodeUndefinedErrorIntern() {
		// Gives "10001".
		return getCode(SAK_intern, F_intern, INT_undefinedError);
	}
}
