/*
 * Creates signature containers for PDF documents. basicCreateInstance takes the document from the
 * call arguments through the inherited getArgDocument, unwraps it with getImpl, and hands that
 * PDDocument to PDFSignatureContainer.
 */
package com.talvora.d3.dsign.pdf.signature;

import com.talvora.d3.dsign.builtin.signature.CommonSignatureContainerFactory;

import de.intarsys.pdf.pd.PDDocument;
import de.intarsys.pdf.signature.verification.PDFSignatureContainer;
import de.intarsys.security.signature.ISignatureContainer;
import de.intarsys.tools.functor.IArgs;
import de.intarsys.tools.reflect.ObjectCreationException;

public class PDFSignatureContainerFactory extends CommonSignatureContainerFactory {

	/**
	 * The functor below uses this class name to look up this factory.
	 */
	public final static String ID = PDFSignatureContainerFactory.class.getName();
	
	public PDFSignatureContainerFactory() {
	}

	@Override
	protected ISignatureContainer basicCreateInstance(IArgs args) throws ObjectCreationException {
	
		// The cast assumes the wrapped implementation is a PDDocument; any other type fails with a
		// ClassCastException.
		return PDFSignatureContainer.createSignatureContainer((PDDocument)getArgDocument(args).getImpl());
	}
	
}
