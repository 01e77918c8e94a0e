/* Replacement for the broker's security library: the certificate-values attribute (ETSI). */
package de.intarsys.security.signature.attribute;

import de.intarsys.security.certificate.IX509PublicKeyCertificate;

public interface ICertificateValuesAttribute {

	IX509PublicKeyCertificate[] getCertificateValues();
}
