/* Replacement for the broker's security library: an RFC 3161 timestamp token. */
package de.intarsys.security.timestamp;

import de.intarsys.security.signature.ISignatureContainer;

public interface ITimestamp {

	/**
	 * The token's own signature, by the timestamp authority.
	 */
	ISignatureContainer getSignatureContainer();

	ITimestampInfo getTimestampInfo();
}
