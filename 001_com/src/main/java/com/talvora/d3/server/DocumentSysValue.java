/*
 * Wraps a native handle for a document's sys value. The getters read properties by name from it,
 * and the two setters write the index and value back to the same handle. Unlike DocumentNote, none
 * of these calls catch NullValueException, so such an exception from the native interface reaches
 * the caller.
 */
package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;

/**
 * Represents a sys value of a document in D.3 and provides access to its attributes
 */
public class DocumentSysValue extends ArchiveObject
{
	public DocumentSysValue(NativeFunctionsInterface nativeFunctions, long nativeObject)
	{
		mNatives = nativeFunctions;
		mNativeObjectPtr = nativeObject;
	}

	public String getDocId() { return mNatives.getStringProperty(mNativeObjectPtr, "doc_id"); }
	public Integer getFieldId() { return mNatives.getIntProperty(mNativeObjectPtr, "field_id"); }
	public String getFieldName() { return mNatives.getStringProperty(mNativeObjectPtr, "field_name"); }
	public Integer getFieldIndex() { return mNatives.getIntProperty(mNativeObjectPtr, "field_index"); }
	public void setFieldIndex(int fieldIndex)
	{
		mNatives.setIntProperty(mNativeObjectPtr, "field_index", fieldIndex);
	}
	public String getFieldValue() { return mNatives.getStringProperty(mNativeObjectPtr, "field_value"); }
	public void setFieldValue(String value)
	{
		mNatives.setStringProperty(mNativeObjectPtr, "field_value", value);
	}


	@Override
	public String toString()
	{
		// Calls getFieldId().toString(), so a null field id throws NullPointerException here.
		return "ID:" + getFieldId().toString() + " Index:" + getFieldIndex() + " Value: " + getFieldValue();
	}
}
