package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;
import com.talvora.d3.server.exceptions.NullValueException;

/**
 * Represents a document type in D.3 and provides read-only access to most of its attributes
 */
public final class DocumentType extends ArchiveObject
{
	public DocumentType(NativeFunctionsInterface nativeFunctions, long nativeObject)
	{
		mNatives = nativeFunctions;
		mNativeObjectPtr = nativeObject;
	}

	/**
	 * Resolves the document type by id through the native layer.
	 */
	public DocumentType(NativeFunctionsInterface nativeFunctions, String docTypeId)
	{
		mNatives = nativeFunctions;
		mNativeObjectPtr = mNatives.getArchiveObject("DocumentType", docTypeId);
	}

	/**
	 *
	 * @return default-name
	 */
	public String getDefaultName()
	{
		try {
			return mNatives.getStringProperty(mNativeObjectPtr, "default_name");
		} catch(NullValueException e) {
			return null;
		}
	}

	/**
	 *
	 * @return name of document type
	 */
	public String getName()
	{
		try {
			return mNatives.getStringProperty(mNativeObjectPtr, "name");
		} catch(NullValueException e) {
			return null;
		}
	}

	/**
	 *
	 * @return type descriptor, "a" means folder
	 */
	public String getType()
	{
		try {
			return mNatives.getStringProperty(mNativeObjectPtr, "type");
		} catch(NullValueException e) {
			return null;
		}
	}

	/**
	 *
	 * @return true if the document of this type is rather a folder than a document ...
	 */
	public boolean getIsFolder() { return "a".equals(getType()); }

	public boolean getIsExportedToStorage()
	{
		// Unset flags read as false, so false does not distinguish unset from off.
		try {
			return mNatives.getBooleanProperty(mNativeObjectPtr, "is_exported_to_storage");
		} catch(NullValueException e) {
			return false;
		}
	}

	/**
	 *
	 * @return boolean whether this is a real doctype or a systemic one
	 */
	public boolean getIsSystemDocType()
	{
		try {
			return mNatives.getBooleanProperty(mNativeObjectPtr, "is_system_doc_type");
		} catch(NullValueException e) {
			return false;
		}
	}

	public boolean getIsDummyType()
	{
		try {
			return mNatives.getBooleanProperty(mNativeObjectPtr, "is_dummy_type");
		} catch(NullValueException e) {
			return false;
		}
	}

	public boolean getIsMultiType()
	{
		try {
			return mNatives.getBooleanProperty(mNativeObjectPtr, "is_multi_type");
		} catch(NullValueException e) {
			return false;
		}
	}

	/**
	 *
	 * @return true if this is a template type
	 */
	public boolean getIsTemplateType()
	{
		try {
			return mNatives.getBooleanProperty(mNativeObjectPtr, "is_template_type");
		} catch(NullValueException e) {
			return false;
		}
	}



	/**
	 *
	 * @return archive_id
	 */
	public String getArchiveId()
	{
		try {
			return mNatives.getStringProperty(mNativeObjectPtr, "archive_id");
		} catch(NullValueException e) {
			return null;
		}
	}

	/**
	 *
	 * @return dsearch corpus
	 */
	public String getDsearchCorpus() {
		try {
			return mNatives.getStringProperty(mNativeObjectPtr, "dsearch_corpus");
		} catch(NullValueException e) {
			return null;
		}
	}

	/**
	 * Non-static, so each lookup goes to the native layer using the enclosing type's id.
	 */
	final class Field
	{
		public DocumentTypeAttribute getAt(int fieldNo)
		{
			// The native layer returns 0 for an unknown field number, which is turned into an
			// IndexOutOfBoundsException.
			long nativeSubObjectPtr = mNatives.getSubArchiveObject("DocumentType", id(), "field[" + fieldNo + "]");
			if(nativeSubObjectPtr == 0) {
				throw(new IndexOutOfBoundsException("invalid field number <" + fieldNo + ">"));
			}
			return new DocumentTypeAttribute(mNatives, nativeSubObjectPtr);
		}

		public DocumentTypeAttribute getAt(String attribName)
		{
			// Resolves the name to a field number first, so one call makes two native lookups.
			int fieldNo = getFieldNoByName(attribName);
			return getAt(fieldNo);
		}
	}

	/**
	 * A new Field is created on each call. It holds no state of its own.
	 */
	public Field getField() { return(new Field()); }

	public int getFieldNoByName(String attribName)
	{
 		return mNatives.getDocFieldNoByName(attribName, id());
	}
}
