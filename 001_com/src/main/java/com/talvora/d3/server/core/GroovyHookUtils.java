package com.talvora.d3.server.core;

import java.io.File;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Contains static methods for Groovy Hook utilities.
 *
 */
public class GroovyHookUtils {

	/**
	 * Extracts URLs from lines defined in a Classpath file. Lines may contain paths of an absolute or relativ type to the classPathFile.
	 *
	 * @param classPathFile
	 *            The ClasspathFile that should be parsed
	 * @return Returns a list of found URLS.
	 */
	public static List<URL> getURLsFromClassPathFile(final File classPathFile) {
		// A missing file gives an empty list. Relative lines resolve against the classpath file's
		// folder, e.g. "lib/a.jar" beside /hooks/x.classpath gives /hooks/lib/a.jar. Any failure
		// becomes a RuntimeException.
		final List<URL> urls = new ArrayList<>();

		if (classPathFile.exists()) {
			try (final Scanner fileScanner = new Scanner(classPathFile)) {
				while (fileScanner.hasNextLine()) {
					final String line = fileScanner.nextLine();

					final Path path = Paths.get(line);
					if (path.isAbsolute()) {
						final URL url = path.toUri().toURL();
						urls.add(url);
					} else {
						// Path is relative and therefore related to the ClasspathFile path
						final URL url = Paths.get(classPathFile.getParent(), path.toString()).toUri().toURL();
						urls.add(url);
					}

				}
			}  catch (Exception e) {
				throw new RuntimeException("Unable to parse Classpath file " + classPathFile + ": " + e); //$NON-NLS-1$
			}
		}

		return urls;
	}
}
