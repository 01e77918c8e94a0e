/*
 * Resolves a resource name to a URL by asking an ordered list of finder strategies and returning
 * the first non-null answer. addFinder appends strategies and find walks them in insertion order,
 * throwing IllegalStateException if none was added. The nested finders look on the class path
 * relative to a class, in a folder with an optional language-tagged variant, or in a folder by
 * exact or partial name. Localized lookups use insertLocale to build the variant name and fall
 * back to the plain name.
 */
package com.talvora.commons.utils.io;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Bislang unberücksichtigt:
 * 
 * - dateien in jars und anderen archiven? - wenn tiefer gesucht werden soll
 * müsste noch mal reguliert werden wie "/" interpretiert wird
 * 
 */
public class ResourceFinder {

	protected static abstract class LocaleEnabled {
		/**
		 * Package-visible so subclasses read it directly; null turns the localized lookup off.
		 */
		Locale locale;

		public void setLocale(Locale locale) {
			this.locale = locale;
		}
	}

	/**
	 * Find a resource somehow, somewhere..
	 * 
	 */
	public static interface IFinder {
		URL find(String toFind);
	}

	/**
	 * A resources finder that is able to find every resource in a package
	 * structure relative to a given class
	 */
	public static class PackageResourceFinder extends LocaleEnabled implements
			IFinder {

		private final Class<?> clazz;

		public PackageResourceFinder(Class<?> clazz) {
			this.clazz = clazz;
		}

		public PackageResourceFinder(Object object) {
			this.clazz = object.getClass();
		}

		@Override
		public URL find(String toFind) {

			// Class.getResource resolves the name against the class's package unless it starts
			// with "/"; with a locale, the language-tagged name is tried first and the plain name
			// is the fallback.
			if (locale == null) {
				return clazz.getResource(toFind);
			}

			String localizedName = insertLocale(toFind, locale);
			URL url = clazz.getResource(localizedName);
			if (url == null) {
				return clazz.getResource(toFind);
			}

			return url;
		}

	}

	public static class FileReBuFinder extends LocaleEnabled implements
			IFinder {

		private final File folder;

		public FileReBuFinder(File folder, Locale locale) {
			this.folder = folder;
			this.locale = locale;
		}

		@Override
		public URL find(String toFind) {

			// Only regular files count; with a locale, "help.txt" and German first tries
			// "help_de.txt" in the folder, then "help.txt".
			File file;
			if (locale == null) {
				file = new File(folder, toFind);
				if (file.isFile()) {
					return fileToUrl(file);
				}
			} else {
				String localizedName = insertLocale(toFind, locale);
				file = new File(folder, localizedName);
				if (file.isFile()) {
					return fileToUrl(file);
				}

				file = new File(folder, toFind);
				if (file.isFile()) {
					return fileToUrl(file);
				}
			}
			return null;
		}
	}

	public static class FileResourceFinder implements IFinder {

		private final File fileOrFolder;
		private boolean exactFileInFolder = true;
		private boolean caseSensitive = true;

		public FileResourceFinder(File fileOrFolder) {
			this.fileOrFolder = fileOrFolder;
		}

		public FileResourceFinder(File folder, boolean exactFileInFolder,
				boolean caseSensitive) {
			this.fileOrFolder = folder;
			this.exactFileInFolder = exactFileInFolder;
			this.caseSensitive = caseSensitive;
		}

		public FileResourceFinder(File folder, boolean exactFileInFolder) {
			this.fileOrFolder = folder;
			this.exactFileInFolder = exactFileInFolder;
		}

		@Override
		public URL find(final String toFind) {

			// A folder must hold exactly one matching name; a plain file is returned whatever
			// toFind is.
			if (fileOrFolder.isDirectory()) {
				File[] files;
				if (exactFileInFolder) {
					files = fileOrFolder.listFiles(new FilenameFilter() {

						@Override
						public boolean accept(File dir, String name) {
							String wanted;
							if (!caseSensitive) {
								name = name.toLowerCase();
								wanted = toFind.toLowerCase();
							} else
								wanted = toFind;
							return name.equals(wanted);
						}
					});
				} else {
					files = fileOrFolder.listFiles(new FilenameFilter() {

						@Override
						public boolean accept(File dir, String found) {
							String wanted;
							if (!caseSensitive) {
								found = found.toLowerCase();
								wanted = toFind.toLowerCase();
							} else
								wanted = toFind;
							// Either name containing the other matches, so toFind "config" accepts
							// "config.xml" and also a file named "fig"; two such files make the
							// lookup return null.
							return found.indexOf(wanted) > -1
									|| wanted.indexOf(found) > -1;
						}
					});
				}
				if (files.length == 1) {
					return fileToUrl(files[0]);
				}
			} else if (fileOrFolder.isFile()) {
				return fileToUrl(fileOrFolder);
			}

			return null;
		}
	}

	static URL fileToUrl(File file) {
		try {
			String canonicalPath = file.getCanonicalPath();
			return new URL("file:///" + canonicalPath);
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * gets the resource name ell.jpg and e.g. It_it will return ell_it.jpg
	 * 
	 * @param resource
	 * @param locale
	 * @return
	 */

	static String insertLocale(String resource, Locale locale) {
		int dot = resource.lastIndexOf('.');
		// Without a dot the tag goes at the end: "readme" with French gives "readme_fr".
		if (dot == -1)
			dot = resource.length();
		return resource.substring(0, dot) + "_" + locale.getLanguage()
				+ resource.substring(dot, resource.length());
	}

	private final ArrayList<IFinder> finders = new ArrayList<ResourceFinder.IFinder>();

	public void addFinder(IFinder resourceFinder) {
		finders.add(resourceFinder);
	}

	public URL find(String toFind) {
		if (finders.size() == 0) {
			throw new IllegalStateException("no Finders added");
		}

		for (IFinder finder : finders) {
			URL url = finder.find(toFind);
			if (url != null) {
				return url;
			}
		}

		return null;
	}
}
