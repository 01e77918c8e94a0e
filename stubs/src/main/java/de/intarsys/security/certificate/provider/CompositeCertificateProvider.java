/* Replacement for the broker's security library: the certificates of all registered providers. */
package de.intarsys.security.certificate.provider;

import de.intarsys.security.certificate.IX509PublicKeyCertificate;

import java.util.ArrayList;
import java.util.List;

public class CompositeCertificateProvider implements ICertificateProvider {

	private final List<ICertificateProvider> providers = new ArrayList<>();

	@Override
	public List<IX509PublicKeyCertificate> getCertificates() {
		List<IX509PublicKeyCertificate> result = new ArrayList<>();
		for (ICertificateProvider provider : providers) {
			result.addAll(provider.getCertificates());
		}
		return result;
	}

	/**
	 * A null provider (no certificates) is left out.
	 */
	public void registerCertificateProvider(ICertificateProvider provider) {
		if (provider != null) {
			providers.add(provider);
		}
	}
}
