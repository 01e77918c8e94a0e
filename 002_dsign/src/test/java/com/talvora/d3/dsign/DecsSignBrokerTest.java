package com.talvora.d3.dsign;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.intarsys.tools.license.LicenseException;

import org.junit.jupiter.api.Test;

class DecsSignBrokerTest {

	@Test
	void refusesWithoutLicence() {
		assertFalse(DecsSignBroker.isAuthorized());
		LicenseException e = assertThrows(LicenseException.class, DecsSignBroker::checkAuthorized);
		assertEquals("The signature module is not licensed.", e.getMessage());
	}
}
