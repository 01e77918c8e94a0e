/*
 * Lists the jar files in a folder with version details from each jar's manifest, as CRLF-separated
 * text. info walks the folder's direct entries and getVersion turns one manifest's main attributes
 * into a line suffix. main prints the folder, the entries of the manifest found first on the class
 * path, and the listing.
 */
package com.talvora.commons.utils.io;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class JarFileInfo {
	/**
	 * Line ends are CRLF on every platform.
	 */
	private static final String NEWLINE = "\r\n";

	public static void main(String[] args) throws IOException {
		File folder;
		// Uses the single argument as folder, else the current directory, canonicalized either
		// way.
		if (args != null && args.length == 1) {
			folder = new File(args[0]).getCanonicalFile();
		} else {
			folder = new File(".").getCanonicalFile();
		}
		System.out.println(folder.getAbsolutePath());

		InputStream is = JarFileInfo.class.getClassLoader().getResourceAsStream("META-INF/MANIFEST.MF");
		Manifest mf = new Manifest(is);
		is.close();
		System.out.println(mf.getEntries());

		System.out.println(info(folder));
	}

	/**
	 * Produces a header line with the folder path, then one line per ".jar" file directly in the
	 * folder, matched ignoring case. A jar that cannot be opened or read yields an "ERROR reading
	 * File" line instead of ending the listing; a folder that is no directory or can't be read
	 * yields one "ERROR reading Folder" line.
	 */
	public static String info(File folder) {

		StringBuffer sb = new StringBuffer();

		sb.append(folder.getAbsolutePath())
				.append(NEWLINE);
		File[] files = folder.listFiles(new FilenameFilter() {

			@Override
			public boolean accept(File dir, String name) {

				return name.toLowerCase().endsWith(".jar");
			}
		});
		if (files == null) {
			return sb.append("ERROR reading Folder").append(NEWLINE).toString();
		}

		for (File file : files) {

			// try-with-resources closes each jar even when reading its manifest throws.
			try (JarFile jarFile = new JarFile(file)) {
				Manifest mf = jarFile.getManifest();

				sb
						.append(file.getName())
						.append(" ");
				sb
						.append(getVersion(mf))
						.append(NEWLINE);

			} catch (Exception e) {
				sb
						.append("ERROR reading File ")
						.append(file.getName())
						.append(": ")
						.append(e.getLocalizedMessage())
						.append(NEWLINE);
			}
		}
		return sb.toString();
	}

	/**
	 * Returns "no Manifest" for a jar without one, else the implementation attributes then the
	 * specification attributes, each present one as a space-led Key: 'value' pair, and an empty
	 * string if none is set. A manifest with only Implementation-Version 1.2 gives " Impl-Version:
	 * '1.2'".
	 */
	private static String getVersion(Manifest mf) {
		if (mf == null) {
			return "no Manifest";
		}
		Attributes mainAttributes = mf.getMainAttributes();
		if (mainAttributes == null)
			return "N/A";

		String sTitle = mainAttributes.getValue(Attributes.Name.SPECIFICATION_TITLE);
		String sVersion = mainAttributes.getValue(Attributes.Name.SPECIFICATION_VERSION);
		String sVendor = mainAttributes.getValue(Attributes.Name.SPECIFICATION_VENDOR);

		String iTitle = mainAttributes.getValue(Attributes.Name.IMPLEMENTATION_TITLE);
		String iVersion = mainAttributes.getValue(Attributes.Name.IMPLEMENTATION_VERSION);
		String iVendor = mainAttributes.getValue(Attributes.Name.IMPLEMENTATION_VENDOR);

		String result = "";

		result += (iTitle != null ? " Impl-Title: '" + iTitle + "'" : "");
		result += (iVersion != null ? " Impl-Version: '" + iVersion + "'" : "");
		result += (iVendor != null ? " Impl-Vendor: '" + iVendor + "'" : "");

		result += (sTitle != null ? " Spec-Title: '" + sTitle + "'" : "");
		result += (sVersion != null ? " Spec-Version: '" + sVersion + "'" : "");
		result += (sVendor != null ? " Spec-Vendor: '" + sVendor + "'" : "");

		return result;
	}
}
