/*
 * Replacement for the broker's PDF signature library: the signatures of a PDF document, read
 * with jPod. Each signature field's /Contents is a CMS SignedData (see PKCS7SignatureContainer);
 * a document timestamp (/SubFilter ETSI.RFC3161) gives a timestamp entry.
 */
package de.intarsys.pdf.signature.verification;

import de.intarsys.pdf.cos.COSName;
import de.intarsys.pdf.pd.PDAFSignatureField;
import de.intarsys.pdf.pd.PDAcroForm;
import de.intarsys.pdf.pd.PDAcroFormField;
import de.intarsys.pdf.pd.PDDocument;
import de.intarsys.pdf.pd.PDSignature;
import de.intarsys.security.method.pkcs7.verification.PKCS7SignatureContainer;
import de.intarsys.security.signature.ISignatureContainer;
import de.intarsys.security.signature.ISignatureContainerEntry;
import de.intarsys.tools.reflect.ObjectCreationException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSSignedData;

public class PDFSignatureContainer implements ISignatureContainer {

	public static ISignatureContainer createSignatureContainer(PDDocument document) throws ObjectCreationException {
		PDFSignatureContainer container = new PDFSignatureContainer();
		PDAcroForm form = document.getAcroForm();
		if (form == null) {
			return container;
		}
		try {
			for (Object field : form.collectLeafFields()) {
				if (!((PDAcroFormField) field).isTypeSig()) {
					continue;
				}
				PDSignature signature = ((PDAFSignatureField) field).getSignature();
				if (signature == null) {
					continue;
				}
				CMSSignedData signedData = new CMSSignedData(signature.getContentBytes());
				COSName subFilter = signature.getSubFilter();
				if (subFilter != null && "ETSI.RFC3161".equals(subFilter.stringValue())) {
					container.entries.add(PKCS7SignatureContainer.createTimestampEntry(signedData));
				} else {
					container.entries.addAll(new PKCS7SignatureContainer(signedData).getEntries());
				}
			}
		} catch (CMSException | IOException e) {
			throw new ObjectCreationException(e);
		}
		return container;
	}

	private final List<ISignatureContainerEntry> entries = new ArrayList<>();

	@Override
	public List<ISignatureContainerEntry> getEntries() {
		return entries;
	}

	/**
	 * The signatures are embedded in the document they sign.
	 */
	@Override
	public boolean isDetached() {
		return false;
	}
}
