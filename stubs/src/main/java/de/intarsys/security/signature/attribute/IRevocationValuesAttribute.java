/* Replacement for the broker's security library: revocation values (ETSI) or adbe-revocationInfoArchival. */
package de.intarsys.security.signature.attribute;

import de.intarsys.security.crl.IX509CRL;
import de.intarsys.security.ocsp.IOCSPResponse;

public interface IRevocationValuesAttribute {

	IX509CRL[] getCRLs();

	IOCSPResponse[] getOCSPs();
}
