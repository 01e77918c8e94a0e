/*
 * Replacement for the broker's document model: opens a file as a PDF document (by its "%PDF"
 * header or its .pdf extension, with jPod) or else as a CMS/PKCS#7 signature (DER). For a
 * detached signature such as "a.txt.p7s", the signed content "a.txt" beside it is taken in.
 */
package de.intarsys.document.common;

import com.cabaret.document.pkcs7.PKCS7Document;
import com.cabaret.document.pkcs7.PKCS7SignatureDocument;

import de.intarsys.document.model.IDocument;
import de.intarsys.document.pdf.PDFDocument;
import de.intarsys.pdf.parser.COSLoadException;
import de.intarsys.pdf.pd.PDDocument;
import de.intarsys.tools.locator.ILocator;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;

public class DocumentTools {

	public static IDocument createDocument(ILocator locator) throws IOException {
		byte[] header;
		try (InputStream in = locator.getInputStream()) {
			header = in.readNBytes(5);
		}
		if (new String(header, StandardCharsets.ISO_8859_1).equals("%PDF-")
				|| "pdf".equalsIgnoreCase(locator.getType())) {
			try {
				return new PDFDocument(PDDocument.createFromLocator(locator));
			} catch (COSLoadException e) {
				throw new IOException(e);
			}
		}
		byte[] data = read(locator);
		try {
			CMSSignedData signature = new CMSSignedData(data);
			// a name without extension names no content beside it
			ILocator content = locator.getParent() == null || locator.getLocalName().equals(locator.getTypedName()) ? null
					: locator.getParent().getChild(locator.getLocalName());
			if (signature.isDetachedSignature() && content != null && content.exists()) {
				signature = new CMSSignedData(new CMSProcessableByteArray(read(content)), data);
			}
			return new PKCS7Document(new PKCS7SignatureDocument(locator, signature));
		} catch (CMSException | RuntimeException e) {
			throw new IOException("not a PDF or CMS/PKCS#7 file: " + locator.getFullName(), e);
		}
	}

	private static byte[] read(ILocator locator) throws IOException {
		try (InputStream in = locator.getInputStream()) {
			return in.readAllBytes();
		}
	}
}
