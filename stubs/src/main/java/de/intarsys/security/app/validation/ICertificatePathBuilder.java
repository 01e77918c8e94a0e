/* Replacement for the broker's security library: builds the path from a certificate to a trusted one. */
package de.intarsys.security.app.validation;

import de.intarsys.security.certificate.IX509Certificate;

public interface ICertificatePathBuilder {

	/**
	 * The outcome of a path search: the trusted certificate the path ends in, or null.
	 */
	class CertificatePath {

		private final IX509Certificate trustAnchor;

		public CertificatePath(IX509Certificate trustAnchor) {
			this.trustAnchor = trustAnchor;
		}

		public IX509Certificate getTrustAnchor() {
			return trustAnchor;
		}
	}

	CertificatePath buildCertificatePath(IX509Certificate certificate, IValidationParameters parameters);
}
