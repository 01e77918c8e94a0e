/*
 * Checks that EncodingCorrector turns mangled text into its intended form and back, and that
 * wrongToRight gives null for null.
 */
package com.talvora.d3.server.jalbenix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class EncodingCorrectorTest {

	@Test
	void turnsMangledTextBackAndForth() {
		EncodingCorrector ec = new EncodingCorrector();
		assertEquals("Grüße ä", ec.wrongToRight("GrÃ¼Ã\u009fe Ã¤"));
		assertEquals("GrÃ¼Ã\u009fe Ã¤", ec.rightToWrong("Grüße ä"));
		assertNull(ec.wrongToRight(null));
	}
}
