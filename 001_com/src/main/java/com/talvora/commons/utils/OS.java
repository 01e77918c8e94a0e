/*
 * Reads the operating system name and separator properties once, when the class loads, and exposes
 * them as constants and getters. On Windows, getWindows lazily creates one shared Windows helper
 * that reads environment variables and searches the PATH directories for a file name; on other
 * systems it returns null.
 */
package com.talvora.commons.utils;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Map;

/**
 * Separator of the current OS
 * 
 */
public class OS {
	public static final String osName = System.getProperty("os.name","unknown"); 
	
	public static final boolean isLinux = osName.equals("Linux");
	/**
	 * isLinux needs the name to equal "Linux" exactly, while isWindows accepts any name containing
	 * "Windows".
	 */
	public static final boolean isWindows = osName.indexOf("Windows") != -1;
	public static final String SystemLineSeparator = System.getProperty("line.separator","unknown");
	public static final String SystemPathSeparator = System.getProperty("path.separator","unknown");
	public static final String SystemFileSeparator = System.getProperty("file.separator","unknown");

	public static String getOsName() {
		return osName;
	}
	
	public static boolean isLinux() {
		return isLinux;
	}
	
	public static boolean isWindows() {
		return isWindows;
	}
	
	public static class Windows
	{
		ProcessBuilder pb = new ProcessBuilder();
		public String getWindir()
		{
			return getSystemVariable("windir");
		}

		/**
		 * Tries the name as given, then in upper case, against the environment map of the
		 * ProcessBuilder. A miss prints the name and the whole environment to standard output and
		 * returns null.
		 */
		public String getSystemVariable(String name) {
		    // windows environment variables are case insensitive
	        // windows converts them to uppercase
	        // System.getProperty() and System.getenv() are case sensitive
		    Map<String, String> environment = pb.environment();
		    final String upperCase = name.toUpperCase();
            String value = environment.get(name);
            if(value == null)
		        value = environment.get(upperCase);
	        if(value == null)
	            System.out.println(name + " not found in " + environment);
	        return value;
		}
		
		
		public File[] which(final String filename, final boolean casesensitive)
		{
			ArrayList<File> result = new ArrayList<File>();
			 try {  
			        // When casesensitive is false, both names are lower-cased before comparing.
			        // When true, they must match exactly.
			        final String searchName = !casesensitive ? filename.toLowerCase() : filename;
			        String path = System.getenv("path");
			        // Entries are split on semicolons, and entries that are not existing
			        // directories are skipped.
			        String[] paths = path.split(";");

			        for (int i = 0; i < paths.length; i++) 
			        { 
			            File folder = new File(paths[i]);
			            if(folder.isDirectory())
			            {
			                File[] files = folder.listFiles(new FilenameFilter() {  
			                    public boolean accept(File dir, String name) {  
			                    	if(!casesensitive) name = name.toLowerCase();
			                        return name.equals(searchName);  
			                    }  
			                });  
			                // A directory counts only when exactly one file matched. Each
			                // canonical file is added once and PATH order is kept, so the earliest
			                // directory comes first.
			                if (files != null && files.length == 1) 
			                {  
			                    File canonicalFile = files[0].getCanonicalFile();
			                    if(!result.contains(canonicalFile))
			                        result.add(canonicalFile);
			                } // if   
			           }
			        } // for   
			        // With no match, this gives an empty array, so which(filename) then
			        // returns null.
			        return result.toArray(new File[0]);
          } catch (Exception e) {  
        	  // Any failure, such as a missing path variable, is printed and yields null instead
        	  // of an array.
        	  e.printStackTrace();
        	  return null;
          }
			
		}
		
		
		public File which(final String filename)
		{
			File[] files = which(filename, false);
			if(files !=null && files.length>0) return files[0];
			return null;
		}
	}
	
	static Windows windows;
	
	public static Windows getWindows()
	{
		// Off Windows this returns null; otherwise one instance is created on the first call and
		// reused.
		if(!isWindows) return null;
		if(windows==null)
		{
			windows = new Windows();
		}
		return windows;
	}

}
