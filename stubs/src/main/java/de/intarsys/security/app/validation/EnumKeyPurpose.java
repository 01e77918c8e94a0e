/* Replacement for the broker's security library: what a certificate is validated for. */
package de.intarsys.security.app.validation;

public enum EnumKeyPurpose {
	DIGITAL_SIGNATURE, TIMESTAMPING, TRUSTEDLIST_SIGNING, OCSP_SIGNING, CRL_SIGNING
}
