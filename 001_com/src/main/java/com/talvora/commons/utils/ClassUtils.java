/*
 * Strips package prefixes from class names and gathers the jar files of one folder as file URLs.
 * The object overload returns null for null and otherwise delegates to the class overload, which
 * cuts after the last dot through getLastAfter. The two-argument getJarsInFolder appends to the
 * caller's list, so repeated calls can collect URLs from several folders.
 */
package com.talvora.commons.utils;

import java.io.File;
import java.io.FileFilter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClassUtils {
	
	/**
	 * @param clazz
	 * @return the class name without the package name (in front of it)
	 */
	public static String getShortClassName(Class<?> clazz) {
		String name = clazz.getName();
		return getLastAfter('.', name);

	}

	public static String getLastAfter(char c, String name) {
		// If c does not occur, lastIndexOf gives -1 and the whole name is returned; for
		// "java.util.Map" with '.', the result is "Map".
		return name.substring(name.lastIndexOf(c) + 1);
	}
	

	/**
	 * 
	 * @param instance
	 * @return the class name without the package name (in front of it)
	 */
	public static String getShortClassName(Object instance) {
		if (instance == null){
			return null;
		}
		return getShortClassName(instance.getClass());

	}
	
	/**
	 * Matches by name only and ignores case, so "LIB.JAR" is accepted.
	 */
	public static FileFilter jarFileFilter = new FileFilter() {
		
		@Override
		public boolean accept(File pathname) {
			return pathname.getName().toLowerCase().endsWith(".jar");
		}
	};

	public static List<URL> getJarsInFolder(File folder) throws MalformedURLException {
		return getJarsInFolder(folder, new ArrayList<URL>());
	}

	public static List<URL> getJarsInFolder(File folder, List<URL> urls) throws MalformedURLException {
		
		List<File> allJarFiles = new ArrayList<File>();
		
		// A missing folder or a plain file adds nothing, and the list comes back unchanged.
		if (folder.isDirectory()) {
			allJarFiles.addAll(Arrays.asList(folder.listFiles(jarFileFilter)));
		}
		
		for (int i = 0; i < allJarFiles.size(); i++){
			File jarFile = allJarFiles.get(i);
			urls.add(new URL("file:///" + jarFile.getAbsolutePath()));
		}

		return urls;
	}

}
