/*
 * Gates use of the product on its license: the state is looked up once by product name, cached,
 * and checked before protected work.
 */
package com.talvora.d3.dsign;

import de.intarsys.tools.license.EnumLicenseState;
import de.intarsys.tools.license.LicenseEnvironment;
import de.intarsys.tools.license.LicenseException;
import de.intarsys.tools.message.IMessageBundle;

public final class DecsSignBroker {
	private static final IMessageBundle Msg = PACKAGE.Messages;

	/**
	 * The product name for license checks.
	 */
	public static final String PRODUCTNAME = "com.talvora.d3.dsign";

	/**
	 * Null until the first getLicenseState call, then cached and never reset here.
	 */
	private static EnumLicenseState licenseState;

	public static void checkAuthorized() throws LicenseException {
		// Throws with the localized license error when not authorized.
		if (!isAuthorized())
			throw new LicenseException(Msg.getString("DecsSignBroker.LicenseError"));
	}

	/**
	 * Synchronized so concurrent first calls perform only one lookup.
	 */
	public static final synchronized EnumLicenseState getLicenseState() {
		if (licenseState == null) {
			licenseState = LicenseEnvironment.get().getLicenseProductState(PRODUCTNAME);
		}
		return licenseState;
	}

	public static final boolean isAuthorized() {
		return getLicenseState().isAuthorized();
	}
}
