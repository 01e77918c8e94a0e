package com.talvora.d3.dsign.common.ui;

import com.cabaret.claptz.common.preferences.swt.CommonPreferencesPage;
import com.talvora.d3.dsign.common.DSignEnvironment;

import de.intarsys.tools.message.IMessageBundle;
import de.intarsys.tools.preferences.IPreferencesSupport;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class DecsSignCommonPreferencesPage extends CommonPreferencesPage {

	private static final IMessageBundle Msg = PACKAGE.Messages;

	public DecsSignCommonPreferencesPage() {
		// Title comes from the message bundle key, not literal text.
		super(Msg.getString("DecsSignCommonPreferencesPage.Title")); //$NON-NLS-1$
	}

	protected void commitValues() {
		getPreferences();
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		setControl(composite);
		initializeValues();

		// TODO Controls erzeugen und initial füllen
	}

	/**
	 * The page edits the global DSignEnvironment preferences, the same ones used at runtime.
	 */
	protected IPreferencesSupport getPreferencesSupport() {
		return DSignEnvironment.get();
	}

	protected void initializeValues() {
		// TODO Werte initial aus Einstellungen laden
		String workDirectory = getPreferences().get(
				"workDirectory");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.cabaret.claptz.common.preferences.swt.CommonPreferencesPage#pageCommit
	 * ()
	 */
	@Override
	protected boolean pageCommit() {
		// Local values are committed before the superclass commit runs, so the superclass sees
		// them.
		commitValues();
		return super.pageCommit();
	}
}
