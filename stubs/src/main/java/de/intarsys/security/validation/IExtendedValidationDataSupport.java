/* Replacement for the broker's security library: an object that carries its own validation data. */
package de.intarsys.security.validation;

import java.io.IOException;

public interface IExtendedValidationDataSupport {

	IExtendedValidationData getExtendedValidationData() throws IOException;
}
