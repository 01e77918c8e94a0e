package com.talvora.d3.dsign.common;

/**
 * Liste der Signatur-Formate, die erzeugt werden können.
 * 
 */
public class CSignFormat {

	/** Kennung für eine 'PKCS7_SIGNED'-Signatur (Attached). */
	public final static int PKCS7_ATTACHED = 0;
	/** Kennung für eine 'PKCS7_SIGNED'-Signatur (Detached). */
	public final static int PKCS7_DETACHED = 1;
	/** Kennung für eine PDF-Signatur. */
	public final static int PDF = 2;
	/** Kennung für eine XML-Signatur Template. */
	public final static int XML_TEMPLATE = 256;
	/** Kennung für eine XML-Signatur Detached. */
	public final static int XML_DETACHED = 257;
	
}
