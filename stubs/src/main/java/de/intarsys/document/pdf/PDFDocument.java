/* Replacement for the broker's document model: a PDF document opened with jPod. */
package de.intarsys.document.pdf;

import de.intarsys.document.model.IDocument;
import de.intarsys.pdf.pd.PDDocument;

import java.io.IOException;

public class PDFDocument implements IDocument {

	private final PDDocument pdDocument;

	public PDFDocument(PDDocument pdDocument) {
		this.pdDocument = pdDocument;
	}

	@Override
	public PDDocument getImpl() {
		return pdDocument;
	}

	@Override
	public void release(Object owner) {
		try {
			pdDocument.close();
		} catch (IOException e) {
			// closing a read-only file
		}
	}
}
