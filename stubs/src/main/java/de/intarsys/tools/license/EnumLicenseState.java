/* Stand-in for the broker's licence state: the only state the licence stand-in gives is unlicensed. */
package de.intarsys.tools.license;

public enum EnumLicenseState {
	UNLICENSED;

	public boolean isAuthorized() {
		return false;
	}
}
