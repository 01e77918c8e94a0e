/*
 * Builds an RSA test PKI in memory and makes signed files from it. The constructor issues seven
 * certificates so that each issuer exists before what it signs: a self-signed qualified CA with a
 * signer, a TSA and a sub CA beneath it, the sub CA's signer, and a self-signed other CA with its
 * signer. cms and pdf sign with these keys, pdf through cms, and trustFolder writes the CA
 * certificates where the trust provider looks for them.
 */
package com.talvora.d3.dsign.builtin;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.tsp.TimeStampRequestGenerator;
import org.bouncycastle.tsp.TimeStampTokenGenerator;
import org.bouncycastle.tsp.TSPAlgorithms;

/**
 * Test PKI and signed files: a qualified CA with a signer and a TSA, and an untrusted CA with a
 * signer of its own.
 */
class SignedFiles {

	/**
	 * Field initializers run before the constructor body, so all seven key pairs exist when the
	 * certificates are issued.
	 */
	final KeyPair caKeys = keys(), signerKeys = keys(), tsaKeys = keys(), otherCaKeys = keys(), otherSignerKeys = keys(),
			subCaKeys = keys(), subSignerKeys = keys();

	final X509Certificate ca, signer, tsa, otherCa, otherSigner, subCa, subSigner;

	/**
	 * Each certificate takes the next value, so in constructor order ca gets 1, signer 2, tsa 3,
	 * otherCa 4, otherSigner 5, subCa 6 and subSigner 7.
	 */
	private long serial = 1;

	SignedFiles() throws Exception {
		// A null issuer makes the certificate self-signed: its issuer name equals the subject and
		// the CA's own key signs it.
		ca = certificate("CN=Qualified CA", caKeys, null, caKeys.getPrivate(), true);
		signer = certificate("CN=Signer,O=Test", signerKeys, ca, caKeys.getPrivate(), false);
		tsa = certificate("CN=TSA", tsaKeys, ca, caKeys.getPrivate(), false);
		otherCa = certificate("CN=Other CA", otherCaKeys, null, otherCaKeys.getPrivate(), true);
		otherSigner = certificate("CN=Other Signer", otherSignerKeys, otherCa, otherCaKeys.getPrivate(), false);
		// The sub CA is signed by the qualified CA, so Sub Signer chains through it to the
		// qualified CA.
		subCa = certificate("CN=Sub CA", subCaKeys, ca, caKeys.getPrivate(), true);
		subSigner = certificate("CN=Sub Signer", subSignerKeys, subCa, subCaKeys.getPrivate(), false);
	}

	private static KeyPair keys() {
		try {
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(1024);
			return generator.generateKeyPair();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private X509Certificate certificate(String subject, KeyPair keys, X509Certificate issuer, PrivateKey issuerKey,
			boolean isCa) throws Exception {
		// The issuer name is taken from the issuer certificate's subject principal in its string
		// form.
		X500Name issuerName = new X500Name(issuer == null ? subject : issuer.getSubjectX500Principal().getName());
		long now = System.currentTimeMillis();
		// Valid from one day before now to 365 days after, with 86400000 milliseconds to a day;
		// serial++ hands out the current value and then advances it.
		JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(issuerName, BigInteger.valueOf(serial++),
				new Date(now - 86400000L), new Date(now + 86400000L * 365), new X500Name(subject), keys.getPublic());
		builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(isCa));
		// Only the TSA certificate gets a critical timestamping extended key usage, which
		// BouncyCastle's TimeStampTokenGenerator requires of its signing certificate.
		if (subject.equals("CN=TSA")) {
			builder.addExtension(Extension.extendedKeyUsage, true, new ExtendedKeyUsage(KeyPurposeId.id_kp_timeStamping));
		}
		return new JcaX509CertificateConverter().getCertificate(
				builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(issuerKey)));
	}

	/**
	 * A CMS signature of the content; with a timestamp token of the TSA over the signature value
	 * when asked, and the given certificates in a certValues attribute.
	 */
	byte[] cms(byte[] content, boolean attached, X509Certificate cert, PrivateKey key, boolean timestamp,
			X509Certificate... certValues) throws Exception {
		CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
		generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(key), cert));
		// Only the signing certificate goes into the SignedData, so a chain through an
		// intermediate needs that CA from certValues.
		generator.addCertificates(new JcaCertStore(List.of(cert)));
		CMSSignedData signed = generator.generate(new CMSProcessableByteArray(content), attached);
		SignerInformation info = signed.getSignerInfos().iterator().next();
		ASN1EncodableVector unsigned = new ASN1EncodableVector();
		if (timestamp) {
			// The timestamp covers the signature value bytes and goes in as the
			// signatureTimeStampToken unsigned attribute.
			unsigned.add(new Attribute(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken,
					new DERSet(timestampToken(info.getSignature()).toASN1Structure())));
		}
		if (certValues.length > 0) {
			ASN1EncodableVector certificates = new ASN1EncodableVector();
			for (X509Certificate certificate : certValues) {
				certificates.add(Certificate.getInstance(certificate.getEncoded()));
			}
			// certValues holds a set with one sequence of all given certificates, in argument
			// order.
			unsigned.add(new Attribute(PKCSObjectIdentifiers.id_aa_ets_certValues, new DERSet(new DERSequence(certificates))));
		}
		// Unsigned attributes lie outside the signed bytes, so they can be replaced after signing;
		// replaceSigners then rebuilds the SignedData around the changed signer.
		if (unsigned.size() > 0) {
			info = SignerInformation.replaceUnsignedAttributes(info, new AttributeTable(unsigned));
			signed = CMSSignedData.replaceSigners(signed, new SignerInformationStore(info));
		}
		return signed.getEncoded();
	}

	private CMSSignedData timestampToken(byte[] data) throws Exception {
		// The TSA signs with SHA256withRSA, its certificate identified by a SHA-1 digest, under a
		// fixed policy identifier.
		TimeStampTokenGenerator generator = new TimeStampTokenGenerator(
				new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
						.build(new JcaContentSignerBuilder("SHA256withRSA").build(tsaKeys.getPrivate()), tsa),
				new JcaDigestCalculatorProviderBuilder().build().get(
						new org.bouncycastle.asn1.x509.AlgorithmIdentifier(org.bouncycastle.asn1.oiw.OIWObjectIdentifiers.idSHA1)),
				new ASN1ObjectIdentifier("1.2.3.4"));
		generator.addCertificates(new JcaCertStore(List.of(tsa)));
		// The request's imprint is the SHA-256 digest of the data, matching TSPAlgorithms.SHA256;
		// setCertReq asks for the TSA certificate added above to be carried in the token.
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
		TimeStampRequestGenerator request = new TimeStampRequestGenerator();
		request.setCertReq(true);
		return generator.generate(request.generate(TSPAlgorithms.SHA256, digest),
				BigInteger.ONE, new Date()).toCMSSignedData();
	}

	/**
	 * A PDF with one signature of the signer, timestamped by the TSA, made with PDFBox.
	 */
	byte[] pdf() throws Exception {
		ByteArrayOutputStream blank = new ByteArrayOutputStream();
		// A blank one-page document is saved and loaded again because saveIncremental writes an
		// update onto the bytes a document was loaded from.
		try (PDDocument document = new PDDocument()) {
			document.addPage(new PDPage());
			document.save(blank);
		}
		ByteArrayOutputStream signed = new ByteArrayOutputStream();
		try (PDDocument document = Loader.loadPDF(blank.toByteArray())) {
			PDSignature signature = new PDSignature();
			signature.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
			// adbe.pkcs7.detached: the CMS must be detached and cover the byte ranges PDFBox
			// passes to the callback.
			signature.setSubFilter(PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED);
			signature.setSignDate(Calendar.getInstance());
			document.addSignature(signature,
					content -> {
						try {
							return cms(content.readAllBytes(), false, signer, signerKeys.getPrivate(), true);
						} catch (Exception e) {
							// The signing callback may only throw IOException, so other failures
							// are wrapped.
							throw new java.io.IOException(e);
						}
					});
			document.saveIncremental(signed);
		}
		return signed.toByteArray();
	}

	/**
	 * A trust folder: the qualified CA for qualified signatures (and for qualified timestamps when
	 * asked), the other CA trusted for nothing.
	 */
	static Path trustFolder(Path dir, SignedFiles pki, boolean qualifiedTimestamps) throws Exception {
		// Only the qualified CA goes into the qualifieddigitalsignature folder; folders are
		// created when missing and existing files overwritten.
		Files.createDirectories(dir.resolve("qualifieddigitalsignature"));
		Files.write(dir.resolve("qualifieddigitalsignature/ca.cer"), pki.ca.getEncoded());
		// Nothing is deleted, so once written with true the qualifiedtimestamp entry stays for
		// later calls on the same folder.
		if (qualifiedTimestamps) {
			Files.createDirectories(dir.resolve("qualifiedtimestamp"));
			Files.write(dir.resolve("qualifiedtimestamp/ca.cer"), pki.ca.getEncoded());
		}
		Files.write(dir.resolve("other.cer"), pki.otherCa.getEncoded());
		return dir;
	}
}
