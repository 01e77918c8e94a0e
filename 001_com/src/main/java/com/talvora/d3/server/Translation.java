package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;
import com.talvora.d3.server.exceptions.NullValueException;

import java.util.Locale;
import java.util.Map;

public final class Translation extends ArchiveObject {

    /**
     * Construct a Translation from given nativeObject
     * @param nativeFunctions 
     * @param nativeObject
     */
    public Translation(NativeFunctionsInterface nativeFunctions, long nativeObject) {
	// Wraps an existing native object; no lookup is made.
	mNatives = nativeFunctions;
	mNativeObjectPtr = nativeObject;
    }

    /**
     * Create a Translation instance and search for translationId
     * @param nativeFunctions
     * @param translationId
     */
    public Translation(NativeFunctionsInterface nativeFunctions, String translationId) {
	mNatives = nativeFunctions;
	// Looks the object up by type name "Translation" and the given id.
	mNativeObjectPtr = mNatives.getArchiveObject("Translation", translationId);
    }

    /**
     * 
     * @return ID
     */
    @Override
    public String getId() {
	try { 
	    return mNatives.getStringProperty(mNativeObjectPtr, "id"); 
	} catch (NullValueException e) {
	    return null; 
	}
    }
    
    /**
     * Object-ID (ID of the object to which this entry belongs)
     */
    public String getObjectId() {
	try { 
	    return mNatives.getStringProperty(mNativeObjectPtr, "object_id"); 
	} catch (NullValueException e) {
	    return null; 
	}
    }
    
    /**
     * Detects the Locale from the internal Language object
     * @return a Locale object for the translation
     */
    public Locale getLocale() {
    	// Unlike the getters above, a NullValueException here is not caught and reaches the
    	// caller.
    	String isoLang = mNatives.getStringProperty(mNativeObjectPtr, "language.iso_language");
    	String isoCountry = mNatives.getStringProperty(mNativeObjectPtr, "language.iso_country");
    	// An empty or null country gives a language-only locale, e.g. "de" with "" gives de, "de"
    	// with "AT" gives de_AT.
    	if (isoCountry == null || isoCountry.equals(""))
    		return new Locale(isoLang);
    	else
    		return new Locale(isoLang, isoCountry);
    }
    
    private final char UNIT_SEPARATOR_ASCII_CHAR = 0x1F;

    /**
     * Sets/adds a translation into the translation list of the given object
     * @param originalValue original value
     * @param translatedValue translated value
     */
    public void set(String originalValue, String translatedValue) {
    	mNatives.setStringProperty(mNativeObjectPtr, "_set", originalValue+UNIT_SEPARATOR_ASCII_CHAR+translatedValue);
    }
    
    /**
     * Adds a List of translations into the translation list of the given object with a translation for an original-Values Map
     * @param map a Java map with String/String values with OriginalValue/TranslatedValue format 
     */
    public void set(Map<String,String> map) {
    	// One native call per entry, in the map's iteration order.
    	for (Map.Entry<String, String> entry : map.entrySet() ) {
    		set(entry.getKey(), entry.getValue());
    	}
    }

    /**
     * Removes a translation from the translation list of the given object
     * @param originalValue original value
     */
    public void remove(String originalValue) {
    	mNatives.setStringProperty(mNativeObjectPtr, "_remove", originalValue );
    }

}
