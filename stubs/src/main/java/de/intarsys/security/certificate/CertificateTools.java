/* Replacement for the broker's security library: certificate helpers over the JDK and BouncyCastle. */
package de.intarsys.security.certificate;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Set;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509ExtensionUtils;

public class CertificateTools {

	public static IX509PublicKeyCertificate createCertificate(X509Certificate certificate,
			Set<String> trustedApplications) {
		return new IX509PublicKeyCertificate() {
			public X509Certificate getX509Certificate() {
				return certificate;
			}

			public Set<String> getTrustedApplications() {
				return trustedApplications;
			}
		};
	}

	public static IX509PublicKeyCertificate createCertificate(X509CertificateHolder holder)
			throws CertificateException {
		return createCertificate(new JcaX509CertificateConverter().getCertificate(holder), null);
	}

	/**
	 * The decoded value of the extension with the given OID, or null when the certificate has none.
	 */
	public static ASN1Primitive getExtensionValue(IX509Certificate certificate, String oid) throws IOException {
		byte[] value = certificate.getX509Certificate().getExtensionValue(oid);
		return value == null ? null : JcaX509ExtensionUtils.parseExtensionValue(value).toASN1Primitive();
	}
}
