/*
 * Replacement for the broker's security library: validation contexts whose path builder is the
 * JDK's PKIX CertPathBuilder. It ends a path at the first trusted certificate it reaches, whether
 * a root or an intermediate ("stopOnIntermediateTrustAnchor", "acceptIntermediateTrustAnchor"),
 * without a revocation check (its only caller turns "checkCRL" and "checkOCSP" off).
 */
package de.intarsys.security.app.validation;

import de.intarsys.security.certificate.IX509Certificate;
import de.intarsys.security.certificate.IX509PublicKeyCertificate;
import de.intarsys.tools.functor.IArgs;

import java.security.GeneralSecurityException;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertStore;
import java.security.cert.CollectionCertStoreParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXCertPathBuilderResult;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ValidationContextFactory {

	public static class ValidationContext {

		public ICertificatePathBuilder getCertificatePathBuilder() {
			return (certificate, parameters) -> new ICertificatePathBuilder.CertificatePath(
					findTrustAnchor(certificate, parameters));
		}

		private IX509Certificate findTrustAnchor(IX509Certificate certificate, IValidationParameters parameters) {
			List<IX509PublicKeyCertificate> trusted = parameters.getTrustedCerts().getCertificates();
			X509Certificate target = certificate.getX509Certificate();
			Set<TrustAnchor> anchors = new HashSet<>();
			for (IX509PublicKeyCertificate anchor : trusted) {
				if (anchor.getX509Certificate().equals(target)) {
					return anchor;
				}
				anchors.add(new TrustAnchor(anchor.getX509Certificate(), null));
			}
			if (anchors.isEmpty()) {
				return null;
			}
			List<X509Certificate> pool = new ArrayList<>();
			pool.add(target);
			if (parameters.getAdditionalCerts() != null) {
				parameters.getAdditionalCerts().getCertificates().forEach(c -> pool.add(c.getX509Certificate()));
			}
			try {
				X509CertSelector selector = new X509CertSelector();
				selector.setCertificate(target);
				PKIXBuilderParameters builderParameters = new PKIXBuilderParameters(anchors, selector);
				builderParameters.setRevocationEnabled(false);
				builderParameters.addCertStore(CertStore.getInstance("Collection", new CollectionCertStoreParameters(pool)));
				PKIXCertPathBuilderResult result = (PKIXCertPathBuilderResult) CertPathBuilder.getInstance("PKIX")
						.build(builderParameters);
				X509Certificate anchor = result.getTrustAnchor().getTrustedCert();
				return trusted.stream().filter(c -> c.getX509Certificate().equals(anchor)).findFirst().orElse(null);
			} catch (GeneralSecurityException e) {
				return null;
			}
		}
	}

	private static final ValidationContextFactory ACTIVE = new ValidationContextFactory();

	public static ValidationContextFactory get() {
		return ACTIVE;
	}

	public ValidationContext createValidationContext(IArgs args) {
		return new ValidationContext();
	}
}
