/* Replacement for the broker's security library: a certificate revocation list. */
package de.intarsys.security.crl;

import org.bouncycastle.asn1.x509.CertificateList;

public interface IX509CRL {

	CertificateList getCertificateList();
}
