/* Replacement for the broker's security library: validation parameters that can be copied and changed. */
package de.intarsys.security.app.validation;

import de.intarsys.security.certificate.provider.ICertificateProvider;
import de.intarsys.security.validation.IExtendedValidationData;

public class ValidationParameters implements IValidationParameters {

	public static ValidationParameters copy(IValidationParameters parameters) {
		ValidationParameters result = new ValidationParameters();
		result.setAdditionalCerts(parameters.getAdditionalCerts());
		result.setExtendedValidationData(parameters.getExtendedValidationData());
		result.setKeyPurpose(parameters.getKeyPurpose());
		result.setTrustedCerts(parameters.getTrustedCerts());
		return result;
	}

	private ICertificateProvider additionalCerts;

	private IExtendedValidationData extendedValidationData;

	private EnumKeyPurpose keyPurpose;

	private ICertificateProvider trustedCerts;

	@Override
	public ICertificateProvider getAdditionalCerts() {
		return additionalCerts;
	}

	@Override
	public IExtendedValidationData getExtendedValidationData() {
		return extendedValidationData;
	}

	@Override
	public EnumKeyPurpose getKeyPurpose() {
		return keyPurpose;
	}

	@Override
	public ICertificateProvider getTrustedCerts() {
		return trustedCerts;
	}

	public void setAdditionalCerts(ICertificateProvider additionalCerts) {
		this.additionalCerts = additionalCerts;
	}

	public void setExtendedValidationData(IExtendedValidationData extendedValidationData) {
		this.extendedValidationData = extendedValidationData;
	}

	public void setKeyPurpose(EnumKeyPurpose keyPurpose) {
		this.keyPurpose = keyPurpose;
	}

	public void setTrustedCerts(ICertificateProvider trustedCerts) {
		this.trustedCerts = trustedCerts;
	}
}
