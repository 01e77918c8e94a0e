/*
 * Wraps an authorization profile handle, either given directly or looked up by id under the object
 * type name AuthorizationProfile.
 */
package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;
import com.talvora.d3.server.exceptions.NullValueException;

/**
 * Represents an authorization profile in D.3 and provides read-only access to its name
 */
public final class AuthorizationProfile extends ArchiveObject
{
	public AuthorizationProfile(NativeFunctionsInterface nativeFunctions, long nativeObject)
	{
		mNatives = nativeFunctions;
		mNativeObjectPtr = nativeObject;
	}

	public AuthorizationProfile(NativeFunctionsInterface nativeFunctions, String profileId)
	{
		mNatives = nativeFunctions;
		mNativeObjectPtr = mNatives.getArchiveObject("AuthorizationProfile", profileId);
	}

	public String getName()
	{
		// A NullValueException from the native read becomes a null name instead of propagating.
		try {
			return mNatives.getStringProperty(mNativeObjectPtr, "name");
		} catch(NullValueException e) {
			return null;
		}
	}
}
