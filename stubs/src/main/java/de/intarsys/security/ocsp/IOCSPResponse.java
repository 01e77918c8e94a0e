/* Replacement for the broker's security library: an OCSP response. */
package de.intarsys.security.ocsp;

import org.bouncycastle.asn1.ocsp.BasicOCSPResponse;

public interface IOCSPResponse {

	BasicOCSPResponse getBasicResponse();
}
