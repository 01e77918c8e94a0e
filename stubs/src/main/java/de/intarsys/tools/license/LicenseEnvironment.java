/* Stand-in for the broker's licence environment (a licence server): it always refuses. */
package de.intarsys.tools.license;

public class LicenseEnvironment {

	private static final LicenseEnvironment ACTIVE = new LicenseEnvironment();

	public static LicenseEnvironment get() {
		return ACTIVE;
	}

	/**
	 * No licence server is reached here: every product is unlicensed.
	 */
	public EnumLicenseState getLicenseProductState(String productName) {
		return EnumLicenseState.UNLICENSED;
	}
}
