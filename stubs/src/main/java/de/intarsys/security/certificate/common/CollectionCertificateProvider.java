/* Replacement for the broker's security library: serves a given collection of certificates. */
package de.intarsys.security.certificate.common;

import de.intarsys.security.certificate.IX509PublicKeyCertificate;
import de.intarsys.security.certificate.provider.ICertificateProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CollectionCertificateProvider implements ICertificateProvider {

	private final List<IX509PublicKeyCertificate> certificates;

	public CollectionCertificateProvider(Collection<IX509PublicKeyCertificate> certificates) {
		this.certificates = new ArrayList<>(certificates);
	}

	@Override
	public List<IX509PublicKeyCertificate> getCertificates() {
		return certificates;
	}
}
