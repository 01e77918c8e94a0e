/*
 * Checks that IniFile.GetPrivateProfileString takes a key only from the named section, so "wrong"
 * under [other] is skipped. It trims the spaces around " right " and returns the given default
 * when the section lacks the key.
 */
package com.jalbenix.ejb;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IniFileTest {

	@Test
	void readsValueOfItsSectionOrGivesDefault(@TempDir Path dir) throws Exception {
		Path ini = dir.resolve("panther.ini");
		Files.writeString(ini, "[other]\nkey=wrong\n[prodev]\nkey = right \n");
		assertEquals("right", IniFile.GetPrivateProfileString("prodev", "key", "dflt", ini.toString()));
		assertEquals("dflt", IniFile.GetPrivateProfileString("prodev", "missing", "dflt", ini.toString()));
	}
}
