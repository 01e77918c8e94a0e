/*
 * Runs BuiltInTools' getSignatureInfo on files signed with the SignedFiles test PKI and checks the
 * result code, version and one entry per signature or timestamp. Each info call writes a trust
 * folder into the test's temporary directory and points TrustedCertificateProvider's folder
 * property at it, so each call chooses whether the qualified CA also counts for timestamps; the
 * property is cleared after all tests.
 */
package com.talvora.d3.dsign.builtin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.intarsys.security.certificate.provider.standard.TrustedCertificateProvider;
import de.intarsys.tools.functor.Args;
import de.intarsys.tools.functor.IArgs;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.prefs.Preferences;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import stubs.broker.Broker;

class BuiltInToolsTest {

	/**
	 * Created once and shared, so every test sees the same keys and certificate serial numbers.
	 */
	static SignedFiles pki;

	@TempDir
	Path dir;

	@BeforeAll
	static void createPKI() throws Exception {
		Broker.usePreferences(Preferences.userRoot().node("dsign-tests"));
		pki = new SignedFiles();
	}

	@AfterAll
	static void clearTrustFolder() {
		System.clearProperty(TrustedCertificateProvider.PROPERTY_FOLDER);
	}

	private IArgs info(Path file, boolean qualifiedTimestamps) throws Exception {
		Path trust = SignedFiles.trustFolder(dir.resolve("trust"), pki, qualifiedTimestamps);
		System.setProperty(TrustedCertificateProvider.PROPERTY_FOLDER, trust.toString());
		IArgs args = Args.create();
		args.put("aInFile", file.toString());
		return BuiltInTools.perform("getSignatureInfo", args);
	}

	private static IArgs entry(IArgs result, int index) {
		return (IArgs) ((IArgs) result.get("signatures")).get(index);
	}

	/**
	 * Joins four fields with slashes, e.g. Signer/Qualified CA/e/qualSig, so one assertion checks
	 * subject, issuer, content and type.
	 */
	private static String describe(IArgs entry) {
		return entry.get("CERTSubject") + "/" + entry.get("CERTIssuer") + "/" + entry.get("SIGContent") + "/"
				+ entry.get("SIGType");
	}

	@Test
	void pdfSignatureWithTimestamp() throws Exception {
		Path pdf = Files.write(dir.resolve("signed.pdf"), pki.pdf());
		IArgs result = info(pdf, false);
		assertEquals("10000", result.get("resultCode"));
		assertEquals("Broker Built-In", result.get("SIGVersion"));
		// The PDF's signature and the timestamp over it give two entries.
		assertEquals(2, ((IArgs) result.get("signatures")).size());
		assertEquals("Signer/Qualified CA/e/qualSig", describe(entry(result, 0)));
		// The signer got serial 2 from SignedFiles, so this expects 0x2.
		assertEquals("0x" + pki.signer.getSerialNumber().toString(16).toUpperCase(), entry(result, 0).get("CERTSerial"));
		// The time reads as year-month-day, then hours, minutes and seconds, with a backslash
		// before each colon.
		assertTrue(((String) entry(result, 0).get("SIGTime")).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d\\\\:\\d\\d\\\\:\\d\\d"));
		// the TSA's CA is not trusted for qualified timestamps here
		assertEquals("TSA/Qualified CA/e/AdvTst", describe(entry(result, 1)));
	}

	@Test
	void cmsAttachedAndDetached() throws Exception {
		Path attached = Files.write(dir.resolve("attached.p7m"),
				pki.cms("text".getBytes(), true, pki.signer, pki.signerKeys.getPrivate(), true));
		IArgs result = info(attached, true);
		assertEquals("10000", result.get("resultCode"));
		assertEquals("Signer/Qualified CA/e/qualSig", describe(entry(result, 0)));
		// With qualifiedTimestamps true the same TSA is reported as QualTst instead of AdvTst.
		assertEquals("TSA/Qualified CA/e/QualTst", describe(entry(result, 1)));

		Files.write(dir.resolve("doc.txt"), "text".getBytes());
		byte[] detached = pki.cms("text".getBytes(), false, pki.otherSigner, pki.otherSignerKeys.getPrivate(), false);
		// doc.txt lies beside doc.txt.p7s, so the detached content is found and SIGContent is a;
		// the other CA is in the folder but trusted for nothing, giving AdvSig.
		result = info(Files.write(dir.resolve("doc.txt.p7s"), detached), true);
		assertEquals(1, ((IArgs) result.get("signatures")).size());
		assertEquals("Other Signer/Other CA/a/AdvSig", describe(entry(result, 0)));
		// without the signed content beside it
		result = info(Files.write(dir.resolve("alone.p7s"), detached), true);
		assertEquals("Other Signer/Other CA/d/AdvSig", describe(entry(result, 0)));
		// A name without extension names no content beside it, so this too reports d.
		result = info(Files.write(dir.resolve("xsig"), detached), true);
		assertEquals("Other Signer/Other CA/d/AdvSig", describe(entry(result, 0)));
	}

	@Test
	void certificateValuesCompleteThePath() throws Exception {
		// The certValues attribute carries the Sub CA, which completes the path to the qualified
		// CA; without it the same signer is only AdvSig.
		byte[] withSubCa = pki.cms("text".getBytes(), true, pki.subSigner, pki.subSignerKeys.getPrivate(), false, pki.subCa);
		assertEquals("Sub Signer/Sub CA/e/qualSig", describe(entry(info(Files.write(dir.resolve("sub.p7m"), withSubCa), true), 0)));
		byte[] without = pki.cms("text".getBytes(), true, pki.subSigner, pki.subSignerKeys.getPrivate(), false);
		assertEquals("Sub Signer/Sub CA/e/AdvSig", describe(entry(info(Files.write(dir.resolve("nosub.p7m"), without), true), 0)));
	}

	@Test
	void unsignedFileGivesUndefinedError() throws Exception {
		// A file with no signature gives result code 10001 rather than the 10000 of the others.
		assertEquals("10001", info(Files.write(dir.resolve("plain.txt"), "no signature".getBytes()), true).get("resultCode"));
	}
}
