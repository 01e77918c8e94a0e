/*
 * Replacement for the broker's trust store: serves the certificates (DER or PEM) in the folder
 * that the system property "dsign.trustFolder" names. A certificate in a subfolder is trusted for
 * the application that the subfolder names (qualifieddigitalsignature, qualifiedtimestamp,
 * trustedlist); one in the folder itself is trusted for none. The folder is read on each call.
 */
package de.intarsys.security.certificate.provider.standard;

import de.intarsys.security.certificate.CertificateTools;
import de.intarsys.security.certificate.IX509PublicKeyCertificate;
import de.intarsys.security.certificate.provider.ICertificateProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class TrustedCertificateProvider implements ICertificateProvider {

	public static final String PROPERTY_FOLDER = "dsign.trustFolder";

	private static final TrustedCertificateProvider ACTIVE = new TrustedCertificateProvider();

	public static TrustedCertificateProvider get() {
		return ACTIVE;
	}

	private static void read(File folder, String application, Map<X509Certificate, Set<String>> result) {
		File[] files = folder.listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				if (application == null) {
					read(file, file.getName(), result);
				}
				continue;
			}
			try (InputStream in = new FileInputStream(file)) {
				for (Certificate certificate : CertificateFactory.getInstance("X.509").generateCertificates(in)) {
					Set<String> applications = result.computeIfAbsent((X509Certificate) certificate,
							c -> new HashSet<>());
					if (application != null) {
						applications.add(application);
					}
				}
			} catch (IOException | GeneralSecurityException e) {
				Logger.getLogger(TrustedCertificateProvider.class.getName()).log(Level.WARNING,
						"not a certificate: " + file, e);
			}
		}
	}

	@Override
	public List<IX509PublicKeyCertificate> getCertificates() {
		Map<X509Certificate, Set<String>> trusted = new LinkedHashMap<>();
		String folder = System.getProperty(PROPERTY_FOLDER);
		if (folder != null) {
			read(new File(folder), null, trusted);
		}
		List<IX509PublicKeyCertificate> result = new ArrayList<>();
		trusted.forEach((certificate, applications) -> result
				.add(CertificateTools.createCertificate(certificate, applications)));
		return result;
	}
}
