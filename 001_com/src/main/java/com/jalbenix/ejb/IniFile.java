package com.jalbenix.ejb;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class IniFile {
    static boolean debug = false;
    /**
     * Arguments are [-debug] section name default file; prints the section header and the resolved
     * value.
     */
    public static void main(String arg[]) {
	int j = 0;
	if (arg[j+0].equalsIgnoreCase("-debug")) {
	    debug = true;
	    j++;
	}

	String s = GetPrivateProfileString(
	    arg[j+0],
	    arg[j+1],
	    arg[j+2],
	    arg[j+3]);

	System.out.println("[" + arg[j+0] + "]");
	System.out.println(arg[j+1] + "=" + s);
	System.out.flush();
	
    }

    public static void debugMsg(String msg) {
	if (debug) {
	    System.out.println("debug: " + msg);
	    System.out.flush();
	}
    }

    // 
    // skip past the square brackets
    // the value runs to the end of the line, not the first blank
    // ignore blank lines
    // ";" indicates a comment
    //
    public static String GetPrivateProfileString(String section, String name, String dfalt, String resource) {
	BufferedReader fin = null;
	
	String value = dfalt;

	// Any null argument yields null, not the default.
	if (section == null || name == null || dfalt == null || resource == null) {
	    return null;
	}

	try {
	    // A missing file is not an error; the default is returned.
	    try {
		fin = new BufferedReader(new FileReader(resource));
		value = GetPrivateProfileString1(
		    section,
		    name,
		    dfalt,
		    resource,
		    fin);
	    }
	    catch (FileNotFoundException ex) {
	    }
	}
	finally {
	    // Closed in finally so the file is released whatever the lookup did.
	    if (fin != null) {
		try {
		    fin.close();
		} catch (IOException e) {
		}
	    }
	}
	return value;
    }
		
    private static String GetPrivateProfileString1(String section, String name, String dfalt, String resource, BufferedReader fin) {
	String line = null;
	String currentSection = null; // name of the section being read

	String value = dfalt;

	while (true) {
	    String rawLine;

	    try {
		rawLine = fin.readLine();
	    }
	    catch (IOException e) {
		// A read error returns the default, since value only changes on a match.
		return value;
	    }

	    if (rawLine == null) { // end of stream
		return value;
	    }

	    line = rawLine.trim();

	    if (line.length() == 0) {
		debugMsg("blank   " + line);
		continue;
	    }

	    // the ini-file "comment" characters:
	    if (line.startsWith(";")) {
		debugMsg("comment " + line);
		continue;
	    }

	    //
	    // strip surrounding square brackets
	    // name=value lines outside any section are ignored
	    //
	    if (line.startsWith("[") && line.endsWith("]")) {
		// Text inside the brackets is not trimmed: "[ EJB Global ]" gives " EJB Global ", which
		// won't match "EJB Global".
		currentSection = line.substring(1, line.length()-1);
		debugMsg("section [" + currentSection + "]");
		continue;
	    }

	    // Lines before the first header or in other sections are skipped.
	    if (currentSection == null || !currentSection.equalsIgnoreCase(section)) {
		// not interesting
		debugMsg("section!=" + line);
		continue;
	    }

	    // we look for "aaaa=value"
	    int equalIndex = line.indexOf('=');
	    // The key is compared trimmed and ignoring case: "SMBASE = x" matches "SMBASE".
	    if (equalIndex >= 0) {
		// in the correct target section
		if (line.substring(0, equalIndex).trim().equalsIgnoreCase(name)) {
		    // a match
		    debugMsg("key =    " + line);
		    // The first match wins; the value is trimmed and keeps any later '=' signs.
		    value = line.substring(equalIndex+1).trim();
		    break;
		}
		else {
		    debugMsg("key !=   " + line);
		}
	    }
	    else {
		debugMsg("no equal " + line);
	    }

	}
	return value;
    }
}
