/* Replacement for the broker's document model: a CMS/PKCS#7 signature, with its signed content when that was found. */
package com.cabaret.document.pkcs7;

import de.intarsys.tools.locator.ILocator;

import org.bouncycastle.cms.CMSSignedData;

public class PKCS7SignatureDocument {

	private final ILocator locator;

	private final CMSSignedData signature;

	public PKCS7SignatureDocument(ILocator locator, CMSSignedData signature) {
		this.locator = locator;
		this.signature = signature;
	}

	public ILocator getLocator() {
		return locator;
	}

	public CMSSignedData getPKCS7Signature() {
		return signature;
	}
}
