/* Replacement for the broker's security library: the certificates of another provider that a selector matches. */
package de.intarsys.security.certificate.provider.standard;

import de.intarsys.security.certificate.IX509PublicKeyCertificate;
import de.intarsys.security.certificate.filter.standard.X509CertificateSelector;
import de.intarsys.security.certificate.provider.ICertificateProvider;

import java.util.List;
import java.util.stream.Collectors;

public class PreselectCertificateProvider implements ICertificateProvider {

	private final X509CertificateSelector selector;

	private final ICertificateProvider provider;

	public PreselectCertificateProvider(X509CertificateSelector selector, ICertificateProvider provider) {
		this.selector = selector;
		this.provider = provider;
	}

	@Override
	public List<IX509PublicKeyCertificate> getCertificates() {
		if (provider == null) {
			return List.of();
		}
		return provider.getCertificates().stream().filter(selector::match).collect(Collectors.toList());
	}
}
