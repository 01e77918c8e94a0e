/*
 * Replacement for the broker's SWT preferences page base: a titled page over the preferences of
 * its IPreferencesSupport; committing the page writes them to their store.
 */
package com.cabaret.claptz.common.preferences.swt;

import de.intarsys.tools.preferences.IPreferences;
import de.intarsys.tools.preferences.IPreferencesSupport;

import java.util.prefs.BackingStoreException;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public abstract class CommonPreferencesPage {

	private final String title;

	private Control control;

	protected CommonPreferencesPage(String title) {
		this.title = title;
	}

	public abstract void createControl(Composite parent);

	public Control getControl() {
		return control;
	}

	public IPreferences getPreferences() {
		return getPreferencesSupport().getPreferences();
	}

	protected abstract IPreferencesSupport getPreferencesSupport();

	public String getTitle() {
		return title;
	}

	/**
	 * Writes the preferences to their store; false when that fails and the page stays open.
	 */
	protected boolean pageCommit() {
		try {
			getPreferences().flush();
			return true;
		} catch (BackingStoreException e) {
			return false;
		}
	}

	/**
	 * Called by the dialog when the user confirms the page.
	 */
	public boolean performOk() {
		return pageCommit();
	}

	protected void setControl(Control control) {
		this.control = control;
	}
}
