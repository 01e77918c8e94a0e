/*
 * Opens DecsSignCommonPreferencesPage on a real SWT display and checks its title, that the
 * work-directory field shows the stored value, and that committing stores what was typed.
 */
package com.talvora.d3.dsign.common.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import com.talvora.d3.dsign.common.DSignEnvironment;

import java.util.prefs.Preferences;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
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
			// Set before createControl, so the new field starts with this value.
			DSignEnvironment.get().getPreferences().put("workDirectory", "/data/before");
			page.createControl(shell);
			// The test expects the label first and its text field second among the page's
			// children.
			Control[] controls = ((Composite) page.getControl()).getChildren();
			assertEquals("Work directory", ((Label) controls[0]).getText());
			Text workDirectory = (Text) controls[1];
			assertEquals("/data/before", workDirectory.getText());
			workDirectory.setText("/data/typed");
			// pageCommit flushes the preferences and gives true when that succeeds.
			assertTrue(page.pageCommit());
			assertEquals("/data/typed", DSignEnvironment.get().getWorkingDirectory());
		} finally {
			// Disposing the display in finally releases the shell and its widgets even when an
			// assertion fails.
			display.dispose();
		}
	}
}
