/*
 * SWT preferences page that edits the "workDirectory" setting of the global DSign preferences.
 * createControl builds a two-column label and text grid and fills the text from the stored value.
 * pageCommit writes the text back before delegating to the base commit. getPreferencesSupport
 * binds the inherited getPreferences to DSignEnvironment.
 */
package com.talvora.d3.dsign.common.ui;

import com.cabaret.claptz.common.preferences.swt.CommonPreferencesPage;
import com.talvora.d3.dsign.common.DSignEnvironment;

import de.intarsys.tools.message.IMessageBundle;
import de.intarsys.tools.preferences.IPreferencesSupport;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

public class DecsSignCommonPreferencesPage extends CommonPreferencesPage {

	private static final IMessageBundle Msg = PACKAGE.Messages;

	private Text workDirectoryText;

	public DecsSignCommonPreferencesPage() {
		super(Msg.getString("DecsSignCommonPreferencesPage.Title")); //$NON-NLS-1$
	}

	protected void commitValues() {
		// Needs createControl to have created the text field first. An empty field stores an empty
		// string rather than removing the key.
		getPreferences().put("workDirectory", workDirectoryText.getText());
	}

	public void createControl(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		new Label(composite, SWT.NONE).setText(Msg.getString("DecsSignCommonPreferencesPage.WorkDirectory")); //$NON-NLS-1$
		workDirectoryText = new Text(composite, SWT.BORDER);
		workDirectoryText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		setControl(composite);
		// Must follow creation of the text field, because initializeValues writes into it.
		initializeValues();
	}

	protected IPreferencesSupport getPreferencesSupport() {
		return DSignEnvironment.get();
	}

	protected void initializeValues() {
		String workDirectory = getPreferences().get(
				"workDirectory", "");
		workDirectoryText.setText(workDirectory);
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
		commitValues();
		// The value is put into the preferences before the base commit runs.
		return super.pageCommit();
	}
}
