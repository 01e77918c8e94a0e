package com.talvora.commons.utils.io;

import com.talvora.commons.utils.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Wraps one existing regular file, held in canonical form when that form can be computed.
 */
public class FileHelper {

	private File file;

	public static void main(String args[]) throws IOException {

		FileHelper fh = new FileHelper("c:/wInDoWs\\../wInDoWs\\./Win.inI");

		System.out.println(fh.getFolder() + "\\" + fh.getBaseName() + "." + fh.getFileExtension());
		System.out.println(fh.getFile());

		System.out.println(fh.getFolder() + "\\" + fh.getBaseName() + "." + fh.getFileExtension());
		System.out.println(fh.getFile());

		System.out.println(fh.getRelativeFrom(new File("c:/")));
		System.out.println(fh.getRelativeFrom(new File("c:/Windows")));
		System.out.println(fh.getRelativeFrom(new File("c:/Windows/system32")));
		// will fail
		System.out.println(fh.getRelativeFrom(new File("c:/qwe")));

	}

	public FileHelper(String path) throws FileNotFoundException {
		init(new File(path));
	}

	public FileHelper(File file) throws FileNotFoundException {
		init(file);
	}

	/**
	 * Only existing regular files are accepted; directories and missing paths raise
	 * FileNotFoundException. The canonical form resolves "." and ".." segments, so
	 * "/data/x/../x/./a.ini" becomes "/data/x/a.ini". If canonicalization fails, the file is kept
	 * as given.
	 */
	protected void init(File file) throws FileNotFoundException {
		if (file.isFile()) {
			try {
				this.file = file.getCanonicalFile();
			} catch (IOException e) {
				this.file = file;
			}
		} else {
			throw new FileNotFoundException("not a file");
		}

	}

	public File getFile() {
		return file;
	}

	public String getFileExtension() {
		return getFileExtension(getFileName());
	}

	public String getBaseName() {
		return getBaseName(getFileName());
	}

	public String getFileName() {
		return file.getName();
	}

	public String getFolder() {
		return file.getParent();
	}

	/**
	 * Both paths are lowercased before the prefix test, so the result is lowercased too. The
	 * sub-file is compared by its absolute path and the parent by its canonical path. One leading
	 * separator is stripped: sub "/opt/App/conf/a.ini" under parent "/opt/app" gives "conf/a.ini".
	 * Throws RuntimeException when either argument is null, the parent is not a directory, or the
	 * prefix does not end at a separator ("/opt/appx" is not under "/opt/app").
	 */
	public static String relativeFrom(File subFile, File parentPath)
			throws RuntimeException {
		if (subFile == null) {
			throw new RuntimeException("Sub-File is null");
		}
		if (parentPath == null) {
			throw new RuntimeException("Parent-Path is null");
		}
		String absoluteFilePath = subFile.getAbsolutePath().toLowerCase();
		try {
			if (!parentPath.isDirectory()) {
				throw new RuntimeException("Path '" + parentPath.getAbsolutePath()
						+ "' does not exist");
			}

			String canonicalPath = parentPath.getCanonicalPath().toLowerCase();

			if (absoluteFilePath.startsWith(canonicalPath)) {
				String rest = absoluteFilePath.substring(canonicalPath
						.length());
				if (rest.startsWith("/") || rest.startsWith("\\")) {
					return rest.substring(1);
				}
				if (canonicalPath.endsWith("/") || canonicalPath.endsWith("\\")) {
					return rest;
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Unable to calculate relative path (parent="
					+ subFile.getAbsolutePath() + ",path="
					+ parentPath.getAbsolutePath() + ")", e);
		}
		throw new RuntimeException("Path '" + parentPath.getAbsolutePath()
				+ "' is not a subfolder of '" + subFile.getAbsolutePath() + "'");
	}

	public String getRelativeFrom(File path) {
		return relativeFrom(getFile(), path);
	}

	/**
	 * return the file’s name without its extension
	 * 
	 * @param fileName
	 * @return
	 */
	public static String getBaseName(String fileName) {
		if (StringUtils.isEmpty(fileName)) {
			throw new IllegalArgumentException("fileName cannot be empty");
		}

		// Returns the text before the last dot: "a.tar.gz" gives "a.tar" and ".profile" gives an
		// empty string. A name without a dot is returned whole.
		int lastDot = fileName.lastIndexOf('.');
		if (lastDot > -1) {
			return fileName.substring(0, lastDot);
		}

		return fileName;
	}
	
	/**
	 * Die Erweiterung der Datei.
	 * 
	 * @param fileName
	 *            Der Dateiname.
	 * @return Die Dateierweiterung.
	 */
	public static String getFileExtension(String fileName) {
		if (StringUtils.isEmpty(fileName)) {
			throw new IllegalArgumentException("fileName cannot be empty");
		}
		// Returns the text after the last dot: "a.tar.gz" gives "gz". Returns null when there is
		// no dot and an empty string when the name ends in a dot.
		int lastDot = fileName.lastIndexOf('.');
		if (lastDot > -1) {
			return fileName.substring(lastDot + 1);
		}

		return null;
	}
	
}
