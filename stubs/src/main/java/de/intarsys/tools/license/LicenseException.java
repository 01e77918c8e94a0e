/* Replacement for the broker's licence exception. */
package de.intarsys.tools.license;

public class LicenseException extends Exception {

	public LicenseException(String message) {
		super(message);
	}
}
