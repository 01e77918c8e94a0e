/*
 * Checks that a ResourceFinder with no finders refuses to search, and that added finders are asked
 * in the order they were added. The first one that finds a match supplies the result.
 */
package com.talvora.commons.utils.io;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResourceFinderTest {

    @Test
    void findersAreAskedInTurn(@TempDir File dir) throws Exception {
        ResourceFinder finder = new ResourceFinder();
        assertThrows(IllegalStateException.class, () -> finder.find("x"));
        new File(dir, "logo_it.png").createNewFile();
        new File(dir, "logo.png").createNewFile();
        new File(dir, "Readme.TXT").createNewFile();

        // Order matters: class resources first, then locale-suffixed files, then plain files,
        // where the last finder matches readme.txt to Readme.TXT.
        finder.addFinder(new ResourceFinder.PackageResourceFinder(ResourceFinderTest.class));
        finder.addFinder(new ResourceFinder.FileReBuFinder(dir, Locale.ITALIAN));
        finder.addFinder(new ResourceFinder.FileResourceFinder(dir, true, false));

        assertTrue(finder.find("ResourceFinderTest.class").getPath().endsWith("/io/ResourceFinderTest.class"));
        // logo_it.png wins over logo.png because the locale finder is asked before the plain file
        // finder.
        assertTrue(finder.find("logo.png").getPath().endsWith("/logo_it.png"));
        assertTrue(finder.find("readme.txt").getPath().endsWith("/Readme.TXT"));
        // No finder matches, so find returns null instead of throwing.
        assertNull(finder.find("missing.txt"));
        // Only the language of ITALY is inserted, giving readme_it without the country.
        assertEquals("readme_it", ResourceFinder.insertLocale("readme", Locale.ITALY));
    }
}
