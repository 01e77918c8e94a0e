/* Replacement for the broker's security library: a source of certificates. */
package de.intarsys.security.certificate.provider;

import de.intarsys.security.certificate.IX509PublicKeyCertificate;

import java.util.List;

public interface ICertificateProvider {

	List<IX509PublicKeyCertificate> getCertificates();
}
