/* Replacement for the broker's security library: what a validation uses. */
package de.intarsys.security.app.validation;

import de.intarsys.security.certificate.provider.ICertificateProvider;
import de.intarsys.security.validation.IExtendedValidationData;

public interface IValidationParameters {

	/**
	 * Certificates that may complete a path, besides the trusted ones.
	 */
	ICertificateProvider getAdditionalCerts();

	IExtendedValidationData getExtendedValidationData();

	EnumKeyPurpose getKeyPurpose();

	/**
	 * The certificates that may end a path.
	 */
	ICertificateProvider getTrustedCerts();
}
