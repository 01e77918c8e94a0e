/* Replacement for the broker's security library: one signature of a container. */
package de.intarsys.security.signature;

import de.intarsys.security.certificate.IX509PublicKeyCertificate;
import de.intarsys.security.signature.attribute.IAttributeMap;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.List;

public interface ISignatureEntry extends ISignatureContainerEntry {

	/**
	 * The certificates that the signature carries besides the signer's.
	 */
	List<IX509PublicKeyCertificate> getAdditionalCertificates() throws CertificateException, IOException;

	/**
	 * The signed content of a detached signature when it was found, else null.
	 */
	Object getSignedDocument();

	IAttributeMap getSignedAttributes();

	IX509PublicKeyCertificate getSignerCertificate() throws CertificateException, IOException;

	Date getSigningTime();

	IAttributeMap getUnsignedAttributes();
}
