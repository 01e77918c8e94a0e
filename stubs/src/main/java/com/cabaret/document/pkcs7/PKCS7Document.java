/* Replacement for the broker's document model: an opened CMS/PKCS#7 signature file. */
package com.cabaret.document.pkcs7;

import de.intarsys.document.model.IDocument;
import de.intarsys.security.method.pkcs7.verification.PKCS7SignatureContainer;

public class PKCS7Document implements IDocument {

	private final PKCS7SignatureDocument signatureDocument;

	public PKCS7Document(PKCS7SignatureDocument signatureDocument) {
		this.signatureDocument = signatureDocument;
	}

	@Override
	public PKCS7SignatureDocument getImpl() {
		return signatureDocument;
	}

	@Override
	public void release(Object owner) {
		PKCS7SignatureContainer.unregister(signatureDocument.getLocator());
	}
}
