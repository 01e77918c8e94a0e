/*
 * Writes module, method and provider settings into DSignEnvironment's preferences and reads them
 * back through its getters and a provider environment.
 */
package com.talvora.d3.dsign.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.intarsys.tools.preferences.IPreferences;

import java.io.File;
import java.util.List;
import java.util.prefs.Preferences;

import org.junit.jupiter.api.Test;

import stubs.broker.Broker;

class DSignEnvironmentTest {

	@Test
	void readsModuleAndProviderSettings() {
		Broker.usePreferences(Preferences.userRoot().node("dsign-tests"));
		IPreferences prefs = DSignEnvironment.get().getPreferences();
		prefs.put("workDirectory", "/data");
		prefs.put("autoInit", true);
		prefs.put("showDialogs", true);
		prefs.put("signatureVerificationDepth", CVerificationDepth.SIGNER_STATUS);
		prefs.node("provider").node("card").put("qualifiedSignature", true);
		DSignEnvironment.get().getMethodPreferences("sign").put("format", "pdf");

		DSignEnvironment env = DSignEnvironment.get();
		assertEquals("/data", env.getWorkingDirectory());
		// A relative name resolves against the working directory; comparing with File's absolute
		// path keeps this independent of the platform.
		assertEquals(new File("/data/a.pdf").getAbsolutePath(), env.resolveFile("a.pdf"));
		assertTrue(env.isAutoInitialize() && env.isShowDialogs());
		// SIGNER_STATUS has the value 3.
		assertEquals(3, CVerificationDepth.getValue(env.getSignatureVerificationDepth()));
		assertEquals(List.of("card"), env.getActiveProviders());
		// getMethodPreferences stores under method/sign of the same preferences.
		assertEquals("pdf", prefs.node("method").node("sign").get("format"));
		// The anonymous subclass names the provider, so it reads provider/card, where
		// qualifiedSignature is true.
		CommonProviderEnvironment card = new CommonProviderEnvironment() {
			protected String getProviderName() {
				return "card";
			}
		};
		assertTrue(card.isShowQualifiedCertificate() && !card.isShowAdvancedCertificate());
	}
}
