/*
 * Loads native libraries chosen by panther.ini, then runs the static main of a class named on the
 * command line. main calls main1 and reports the failures it catches. main1 loads three fixed
 * libraries and an optional client library picked by SMTPCLIENT. It then loads a driver and a
 * model for each name under [databases] installed, and each entry of SMNATIVELIBS, with
 * expandSmbase replacing a leading $SMBASE by the SMBASE value. Leading -D arguments become system
 * properties before the target class is looked up, so every library is in place before that class
 * runs.
 */
package com.jalbenix.ejb;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

//
// loads the native libraries named in the ini file, then runs
// the main method of the java class given on the command line
//
public class Initializer {
    private static String sccsid = "@(#)Initializer.java\t77.2 02/08/03 09:09:36";
    /**
     * A failure is appended here only when the file already exists; it is never created.
     */
    private static final String logFileName = "server.log";
    /**
     * A relative name resolved against the working directory, and each lookup reopens and rescans
     * the file.
     */
    private static final String iniFileName = "panther.ini";
    private static final String dollarSmbase = "$SMBASE";
    private static final String globalSection = "EJB Global";

    public static void main (String args[]) {
	File logFile = new File(logFileName);

	Throwable t = null;

	// Only the five types below are caught; any other exception or error from main1 propagates
	// unchanged.
	try {
	    main1(args);
	}
	catch (ClassNotFoundException ex) {
	    t = ex;
	}
	catch (NoSuchMethodException ex) {
	    t = ex;
	}
	catch (InvocationTargetException ex) {
	    t = ex;
	}
	catch (IllegalAccessException ex) {
	    t = ex;
	}
	catch (UnsatisfiedLinkError ex) {
	    t = ex;
	}

	if (t == null) {
	    return;
	}

	if (logFile.exists()) {
	    PrintStream ps = null;
	    try {
	       // Append mode keeps earlier log lines, and an open failure just skips the log, so only
	       // the stack trace below is printed.
	       ps = new PrintStream(new FileOutputStream(logFileName, true));
	    }
	    catch (FileNotFoundException ex) {
	    }
	    catch (IOException ex) {
	    }
	    if (ps != null) {
		ps.println(t);
		ps.close();
		ps = null;
	    }
	}

	t.printStackTrace();
    }

    public static void main1 (String args[]) throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {
	
	// These load first, unconditionally; loadLibrary maps each base name to a platform file on
	// java.library.path.
	System.loadLibrary("PanSmEJB");
	System.loadLibrary("PanDmEJB");
	System.loadLibrary("PanTmEJB");

	// SMBASE
	String smbase = IniFile.GetPrivateProfileString(
	    globalSection,
	    "SMBASE",
	    "",
	    iniFileName);


	// smtpclient
	String smtpClient = IniFile.GetPrivateProfileString(
            globalSection,
            "SMTPCLIENT",
            "",
            iniFileName);
	
	// The lookup passes four non-null arguments, so it returns the value or "" rather than null.
	// Matching ignores case, so "WS6" loads PanTwEJB6, and an empty or unknown value loads no
	// client library.
	if (smtpClient != null) {
	    if (smtpClient.equalsIgnoreCase("ws")) {
		System.loadLibrary("PanTwEJB");
	    }
	    else if (smtpClient.equalsIgnoreCase("ws6")) {
		System.loadLibrary("PanTwEJB6");
	    }
	    else if (smtpClient.equalsIgnoreCase("native")) {
		System.loadLibrary("PanTnEJB");
	    }
	    else if (smtpClient.equalsIgnoreCase("native6")) {
		System.loadLibrary("PanTnEJB6");
	    }
	}

	// load all the sql drivers
	String databases = IniFile.GetPrivateProfileString(
	    "databases",
	    "installed",
	    "",
	    iniFileName);

	// Only spaces separate names. For "ora  syb", the loop takes "ora", drops the two spaces one
	// per pass, then takes "syb" and leaves "".
	while (databases != null && !databases.equals("")) {
	    String dbName;
	    if (databases.startsWith(" ")) {
		databases = databases.substring(1);
		continue;
	    }
	    int i = databases.indexOf(" ");
	    if (i < 0) {
		i = databases.length();
	    }
	    dbName = databases.substring(0, i);
	    databases = databases.substring(i);
		
	    // Each name has its own section, so "ora" reads driver and model from [dbms ora].
	    String section = "dbms " + dbName;

	    // driver
	    String driver = IniFile.GetPrivateProfileString(
		section, // dbms dbname
		"driver", // the name of the item
		"",       // the default
		iniFileName);
	    // System.load needs an absolute path, so the driver and model entries must expand to one.
	    System.load(expandSmbase(smbase, driver));
		
	    // model
	    String model = IniFile.GetPrivateProfileString(
		section, // dbms dbname
		"model", // the name of the item
		"",       // the default
		iniFileName);
	    System.load(expandSmbase(smbase, model));
	}

	// load all the native C/Fortran etc libraries
	String nativeLibs = IniFile.GetPrivateProfileString(
	    globalSection,
            "SMNATIVELIBS",
            "",
            iniFileName);
	// Split on spaces the same way as the database list.
	while (nativeLibs != null && !nativeLibs.equals("")) {
            String libName;
            if (nativeLibs.startsWith(" ")) {
		nativeLibs = nativeLibs.substring(1);
		continue;
            }
            int i = nativeLibs.indexOf(" ");
            if (i < 0) {
		i = nativeLibs.length();
            }
            libName = nativeLibs.substring(0, i);
            nativeLibs = nativeLibs.substring(i);
		
	    // Names without path separators and none of the listed suffixes, such as "mylib", go to
	    // loadLibrary; "/opt/x.so" is loaded by its full path.
	    String libPath = expandSmbase(smbase, libName);
	    File f = new File(libPath);
	    int j = libPath.lastIndexOf('.');
	    String suffix = "";
	    // The suffix runs from the last dot. ".dll" and ".lib" are compared ignoring case, while
	    // the Unix suffixes must match exactly.
	    if (j >= 0) {
		suffix = libPath.substring(j);
	    }
	    // a bare library name is looked up on the library path
	    if (libPath.indexOf(File.pathSeparatorChar) < 0
	    && libPath.indexOf(File.separatorChar) < 0
	    && !suffix.equalsIgnoreCase(".dll")  // WIN32
	    && !suffix.equalsIgnoreCase(".lib")  // WIN32
	    && !suffix.equals(".so")
	    && !suffix.equals(".sl")
	    && !suffix.equals(".a")) {
		System.loadLibrary(libName);
	    }
	    else {
		System.load(libPath);
	    }
	}

	//
	// pick up the name of a java class to execute; the
	// remaining command line arguments are passed to its main
	//
	String prefix = "-D";
	// skip past any -D system parameters, including -D alone
	int j = 0;
	// Only leading arguments are treated as properties, so a -D after the class name reaches that
	// class unchanged.
	while (j < args.length && args[j].startsWith(prefix)) {
	    String s = args[j];
	    j++;
	    String key;
	    String value;
	    int k = s.indexOf('=');
	    // "-Dfoo=a=b" sets foo to "a=b", "-Dflag" sets flag to "", and "-D=x" has an empty key and
	    // is skipped.
	    if (k>= prefix.length()) {
		key = s.substring(prefix.length(), k);
		value = s.substring(k+1);
	    }
	    else {
		key = s.substring(prefix.length());
		value = "";
	    }
	    if (key.length() == 0) continue; // -D alone names no property
	    System.setProperty(key, value);
	    System.out.print("Setting ");;
	    System.out.print(key);
	    System.out.print(" to ");;
	    System.out.println(value);
	}
	// At least one argument must follow the -D options; if none does, indexing here throws an
	// exception main does not catch.
	Class c = Class.forName(args[0+j]);
	Class mainArgs[] = new Class[1];
	Object mainArgsObj[] = new Object[1];
	String filteredArgs[] = new String[args.length-1-j];
	mainArgs[0] = args.getClass();
	// getDeclaredMethod finds only a main(String[]) declared in that class itself. Invoking with a
	// null target needs it to be static, and anything it throws arrives wrapped in
	// InvocationTargetException.
	Method m = c.getDeclaredMethod("main", mainArgs);
	// filteredArgs[k] = args[k+1+j]
	System.arraycopy(args, 1+j, filteredArgs, 0, args.length-1-j);
	mainArgsObj[0] = filteredArgs;
	m.invoke(null, mainArgsObj);
    }

   /**
    * Only a case-sensitive leading $SMBASE is replaced. On Unix, "$SMBASE/lib/x.so" with smbase
    * "/opt/pan" becomes "/opt/pan/lib/x.so"; other names return unchanged.
    */
   public static String expandSmbase(String smbase, String libName) {
	String newLibName = libName;
	if (newLibName.startsWith(dollarSmbase)) {
	    String remainder = newLibName.substring(dollarSmbase.length());
	    File smbaseName = new File(smbase, remainder);
	    newLibName = smbaseName.getPath();
	}
	return newLibName;
    }
    
}
