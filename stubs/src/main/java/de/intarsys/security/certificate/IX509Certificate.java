/* Replacement for the broker's security library: an X.509 certificate, with the applications it is trusted for. */
package de.intarsys.security.certificate;

import java.math.BigInteger;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public interface IX509Certificate {

	X509Certificate getX509Certificate();

	/**
	 * The applications this certificate is trusted for, e.g. "qualifiedtimestamp"; null when it is
	 * not a trusted certificate.
	 */
	Set<String> getTrustedApplications();

	default X500Principal getSubjectX500Principal() {
		return getX509Certificate().getSubjectX500Principal();
	}

	default X500Principal getIssuerX500Principal() {
		return getX509Certificate().getIssuerX500Principal();
	}

	default BigInteger getSerialNumber() {
		return getX509Certificate().getSerialNumber();
	}

	default Date getNotBefore() {
		return getX509Certificate().getNotBefore();
	}

	default Date getNotAfter() {
		return getX509Certificate().getNotAfter();
	}
}
