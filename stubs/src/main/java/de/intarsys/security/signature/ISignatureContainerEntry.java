/* Replacement for the broker's security library: an entry of a signature container (a signature or a timestamp). */
package de.intarsys.security.signature;

public interface ISignatureContainerEntry {
}
