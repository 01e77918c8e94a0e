/*
 * Base for wrappers of native archive objects. Subclasses set mNatives and the handle
 * mNativeObjectPtr, and every method forwards that handle to the native interface with a property
 * name or action.
 */
package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;

public class ArchiveObject
{
	protected NativeFunctionsInterface mNatives;
	protected long mNativeObjectPtr;
	
	public String id() 
	{
		return mNatives.getStringProperty(mNativeObjectPtr, "id");
	}
	
	public String getId() 
	{
		return id();
	}

	public void setGlobal(boolean global)
	{
		mNatives.globalArchiveObject(mNativeObjectPtr, global);
	}

	public void setGlobal()
	{
		setGlobal(true);
	}

	public void releaseObject()
	{
		mNatives.releaseArchiveObject(mNativeObjectPtr);
	}
}
