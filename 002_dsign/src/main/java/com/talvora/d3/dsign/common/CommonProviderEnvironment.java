/*
 * Base for per-provider settings: a subclass names its provider, and the node "provider/<name>"
 * under the DSign root is fetched once from DSignEnvironment and cached for the flag getters.
 */
package com.talvora.d3.dsign.common;

import de.intarsys.tools.preferences.IPreferences;
import de.intarsys.tools.preferences.IPreferencesSupport;

public abstract class CommonProviderEnvironment implements IPreferencesSupport {

	private IPreferences preferences;

	protected CommonProviderEnvironment() {
		super();
	}

	protected IPreferences createPreferences() {
		return DSignEnvironment.get().getProviderPreferences(getProviderName());
	}

	public final IPreferences getPreferences() {
		// Lazy cache without synchronization; getPreferences is final, so subclasses can change
		// the source only through createPreferences.
		if (preferences == null) {
			preferences = createPreferences();
		}
		return preferences;
	}

	protected abstract String getProviderName();

	public boolean isShowAdvancedCertificate() {
		return getPreferences().getBoolean(
				"advancedSignature");
	}

	public boolean isShowQualifiedCertificate() {
		return getPreferences().getBoolean(
				"qualifiedSignature");
	}

	public boolean isShowValidationResultDialog() {
		return getPreferences().getBoolean(
				"showValidationResultDialog");
	}

}
