/* Replacement for the broker's security library: the signatures and timestamps of a signed file. */
package de.intarsys.security.signature;

import java.util.List;

public interface ISignatureContainer {

	List<ISignatureContainerEntry> getEntries();

	/**
	 * True when the signed content is not held inside the signature.
	 */
	boolean isDetached();
}
