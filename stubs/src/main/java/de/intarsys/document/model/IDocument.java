/* Replacement for the broker's document model: an opened document. */
package de.intarsys.document.model;

import de.intarsys.tools.locator.ILocator;

public interface IDocument {

	/**
	 * The library object that holds the document, e.g. jPod's PDDocument.
	 */
	Object getImpl();

	ILocator getLocator();

	void release(Object owner);
}
