package com.talvora.d3.dsign.common.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.util.prefs.Preferences;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

import stubs.broker.Broker;

class DecsSignCommonPreferencesPageTest {

	@Test
	void opensWithTitleAndCommitsTheModuleSettings() {
		// Developers without an X display still build; CI runs this under Xvfb.
		assumeTrue(System.getenv("DISPLAY") != null, "no X display");
		Broker.usePreferences(Preferences.userRoot().node("dsign-tests"));
		Display display = new Display();
		try {
			Shell shell = new Shell(display);
			DecsSignCommonPreferencesPage page = new DecsSignCommonPreferencesPage();
			assertEquals("Signature module", page.getTitle());
			page.createControl(shell);
			assertNotNull(page.getControl());
			assertTrue(page.pageCommit());
		} finally {
			display.dispose();
		}
	}
}
