/*
 * Masks password values before they are shown or logged. Masking depends on the system property
 * PasswordFilter.showPassword, read once at class load; only the exact text "true" reveals
 * passwords. The key-based and map variants decide by key name whether a value is a password, then
 * pass it to the single-value filter.
 */
package com.talvora.commons.utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PasswordFilter {
    private static final boolean showPassword = System.getProperty("PasswordFilter.showPassword", "false").equals("true");
    public static final String HIDDEN = "[*******]";

	public static String filterPassword(String password){
	    if(password == null) return "[no Password]";
	    if(password.length() == 0) return "[empty Password]";
	    if(showPassword)  {
	        return password;
	    }else{
	        return HIDDEN;
	    }
	}
	
	public static String filterPassword(String key, String value){
	    // A key counts when it is longer than seven characters and contains "password" in any
	    // case. So "dbPassword" is masked, and "pwd" is returned unchanged.
	    if (key.length() > 7 && (key.equals("password") || key.toLowerCase().indexOf("password") > -1)){
	        return filterPassword(value); 
	    }else{
	        return(value);
	    }
	}

    /**
     * Builds a new map and leaves params unchanged. Null keys are dropped, values become their
     * toString, and a null value under a password key becomes "[no Password]".
     */
    public static Map<Serializable, Serializable> filterPassword(Map<Serializable, Serializable> params) {
        HashMap<Serializable, Serializable> map = new HashMap<Serializable, Serializable>();
        for(Map.Entry<Serializable, Serializable> e : params.entrySet()){
            Serializable keyObject = e.getKey();
            if(keyObject == null) continue;
            Serializable valueObject = e.getValue();
            String value;

            if(valueObject != null)
            {
                value = valueObject.toString();
            }else{
                value = null;
            }
            String key = keyObject.toString();
            
            map.put(keyObject, PasswordFilter.filterPassword(key, value));
        }
        return map ;
    }
    
    /**
     * Works like the map variant above, but keys become their toString, so keys with equal text
     * end up in a single entry.
     */
    public static Map<String, String> filterPasswordInMap(Map<?,?> params) {
        HashMap<String, String> map = new HashMap<String, String>();
        for(Map.Entry<?,?> e : params.entrySet()){
            Object keyObject = e.getKey();
            if(keyObject == null) continue;
            Object valueObject = e.getValue();
            String value;
            
            if(valueObject != null)
            {
                value = valueObject.toString();
            }else{
                value = null;
            }
            String key = keyObject.toString();
            
            map.put(keyObject.toString(), PasswordFilter.filterPassword(key, value));
        }
        return map ;
    }

    
}
