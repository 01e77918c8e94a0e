/*
 * Wraps a native document note handle and reads its message, author and creation date, turning a
 * NullValueException from any of these reads into null.
 */
package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;
import com.talvora.d3.server.exceptions.NullValueException;

import java.sql.Timestamp;

/**
 * Represents a document note in D.3 and provides read-only access to most of its attributes
 */
public class DocumentNote extends ArchiveObject
{
	public DocumentNote(NativeFunctionsInterface nativeFunctions, long nativeObject)
	{
		mNatives = nativeFunctions;
		mNativeObjectPtr = nativeObject;
	}

	public String getMessage()
	{
		try {
			return mNatives.getStringProperty(mNativeObjectPtr, "message");
		} catch(NullValueException e) {
			return null;
		}
	}

	public User getUser()
	{
		try {
			// Each call wraps the referenced handle in a new User.
			long userPtr = mNatives.getReferenceProperty(mNativeObjectPtr, "user");
			return new User(mNatives, userPtr);
		} catch(NullValueException e) {
			return null;
		}
	}

	public Timestamp getDateCreated()
	{
		try {
			// Timestamp takes the native long as milliseconds since the epoch.
			return new Timestamp(mNatives.getLongProperty(mNativeObjectPtr, "date_created"));
		} catch(NullValueException e) {
			return null;
		}
	}
}
