/* Replacement for the broker's security library: validation data as given; only its certificates are read. */
package de.intarsys.security.standard.validation;

import de.intarsys.security.certificate.IX509PublicKeyCertificate;
import de.intarsys.security.crl.IX509CRL;
import de.intarsys.security.ocsp.IOCSPResponse;
import de.intarsys.security.validation.IExtendedValidationData;

public class ExtendedValidationData implements IExtendedValidationData {

	private final IX509PublicKeyCertificate[] certificates;

	public ExtendedValidationData(IX509CRL[] crls, IOCSPResponse[] ocsps, IX509PublicKeyCertificate[] certificates) {
		this.certificates = certificates;
	}

	@Override
	public IX509PublicKeyCertificate[] getCertificates() {
		return certificates;
	}
}
