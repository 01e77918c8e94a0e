/*
 * Holds the one process-wide DSign settings object, whose preferences node "com.talvora.d3.dsign"
 * is created lazily under the PreferencesFactory root. That node holds the global flags plus
 * "method/<name>" and "provider/<name>" subnodes. Provider names come from listing the children of
 * "provider", and resolveFile anchors relative paths at the "workDirectory" setting.
 */
package com.talvora.d3.dsign.common;

import de.intarsys.tools.preferences.IPreferences;
import de.intarsys.tools.preferences.IPreferencesSupport;
import de.intarsys.tools.preferences.PreferencesFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DSignEnvironment implements IPreferencesSupport {

	/**
	 * Created eagerly when the class loads; get() always returns this instance.
	 */
	static private final DSignEnvironment ACTIVE = new DSignEnvironment();

	static public DSignEnvironment get() {
		return ACTIVE;
	}

	private IPreferences preferences;

	protected DSignEnvironment() {
		super();
	}

	protected IPreferences createPreferences() {
		return PreferencesFactory.get().getRoot().node(getPreferencesName());
	}

	/**
	 * Returns every configured provider, with no filtering here.
	 */
	public List<String> getActiveProviders() {
		return getProviders();
	}

	public IPreferences getMethodPreferences(String methodName) {
		return getPreferences().node("method").node(methodName);
	}

	/**
	 * Created on first call as the root child "com.talvora.d3.dsign"; later calls return the same
	 * node.
	 */
	public final IPreferences getPreferences() {
		if (preferences == null) {
			preferences = createPreferences();
		}
		return preferences;
	}

	protected String getPreferencesName() {
		return "com.talvora.d3.dsign";
	}

	public IPreferences getProviderPreferences(String providerName) {
		return getPreferences().node("provider").node(providerName);
	}

	public List<String> getProviders() {
		// Goes through the singleton rather than this, so the list always reflects the global
		// node.
		IPreferences[] providerAreas = DSignEnvironment.get().getPreferences()
				.node("provider").children();
		List<String> result = new ArrayList<String>();
		for (IPreferences providerArea : providerAreas) {
			result.add(providerArea.name());
		}
		return result;
	}

	public String getSignatureVerificationDepth() {
		return getPreferences().get(
				"signatureVerificationDepth");
	}

	public String getTimestampVerificationDepth() {
		return getPreferences().get(
				"timestampVerificationDepth");
	}

	public String getWorkingDirectory() {
		return getPreferences().get("workDirectory");
	}

	public boolean isAutoInitialize() {
		return getPreferences().getBoolean("autoInit");
	}

	public boolean isShowDialogs() {
		return getPreferences().getBoolean("showDialogs");
	}

	public String resolveFile(String file) {
		File nfile = new File(file);
		// Example: with workDirectory "/data", "in/a.pdf" becomes "/data/in/a.pdf". An absolute
		// path is kept as is. With no directory set, getAbsolutePath resolves a relative path
		// against the process's current directory.
		if (!nfile.isAbsolute()) {
			String workingDirectory = getWorkingDirectory();
			if (workingDirectory != null) {
				nfile = new File(workingDirectory, nfile.getPath());
			}
		}
		return nfile.getAbsolutePath();
	}
}
