/* Replacement for the broker's security library: selects certificates by their trust. */
package de.intarsys.security.certificate.filter.standard;

import de.intarsys.security.certificate.IX509Certificate;

import java.util.Set;

public class X509CertificateSelector {

	private boolean trusted;

	private String trustedApplication;

	public boolean match(IX509Certificate certificate) {
		Set<String> applications = certificate.getTrustedApplications();
		if (trusted && applications == null) {
			return false;
		}
		return trustedApplication == null || (applications != null && applications.contains(trustedApplication));
	}

	public void setTrusted(boolean trusted) {
		this.trusted = trusted;
	}

	public void setTrustedApplication(String trustedApplication) {
		this.trustedApplication = trustedApplication;
	}
}
