/* Replacement for the broker's document model: a CMS/PKCS#7 signature file, with its signed content when that was found. */
package com.cabaret.document.pkcs7;

import de.intarsys.document.model.IDocument;
import de.intarsys.security.method.pkcs7.verification.PKCS7SignatureContainer;
import de.intarsys.tools.locator.ILocator;

import org.bouncycastle.cms.CMSSignedData;

public class PKCS7SignatureDocument implements IDocument {

	private final ILocator locator;

	private final CMSSignedData signature;

	public PKCS7SignatureDocument(ILocator locator, CMSSignedData signature) {
		this.locator = locator;
		this.signature = signature;
	}

	@Override
	public CMSSignedData getImpl() {
		return signature;
	}

	public ILocator getLocator() {
		return locator;
	}

	public CMSSignedData getPKCS7Signature() {
		return signature;
	}

	@Override
	public void release(Object owner) {
		PKCS7SignatureContainer.unregister(locator);
	}
}
