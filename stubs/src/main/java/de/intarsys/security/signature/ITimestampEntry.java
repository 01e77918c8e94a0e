/* Replacement for the broker's security library: a timestamp entry of a container. */
package de.intarsys.security.signature;

import de.intarsys.security.timestamp.ITimestamp;

public interface ITimestampEntry extends ISignatureContainerEntry {

	ITimestamp getTimestamp();
}
