/* Replacement for the broker's security library: certificates, CRLs and OCSP responses gathered for a validation. */
package de.intarsys.security.validation;

import de.intarsys.security.certificate.IX509PublicKeyCertificate;

public interface IExtendedValidationData {

	IX509PublicKeyCertificate[] getCertificates();
}
