/* Replacement for the broker's security library: an OCSP response. */
package de.intarsys.security.ocsp;

public interface IOCSPResponse {
}
