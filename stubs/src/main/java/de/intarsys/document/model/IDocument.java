/* Replacement for the broker's document model: an opened document. */
package de.intarsys.document.model;

public interface IDocument {

	/**
	 * The library object that holds the document, e.g. jPod's PDDocument.
	 */
	Object getImpl();

	void release(Object owner);
}
