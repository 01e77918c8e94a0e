package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;

/**
 * Represents a document type attribute in the D.3 server repository and provides read-only access to most of its
 * attributes.
 */
public final class DocumentTypeAttribute extends ArchiveObject
{
	/**
	 * Wraps a native pointer supplied by the caller. No lookup happens here.
	 */
	public DocumentTypeAttribute(NativeFunctionsInterface nativeFunctions, long nativeObject)
	{
		mNatives = nativeFunctions;
		mNativeObjectPtr = nativeObject;
	}

	public RepositoryField getRepositoryField()
	{
		// Only the repository field id is stored. A new RepositoryField is built from it on every
		// call.
		String repoId = mNatives.getStringProperty(mNativeObjectPtr, "repository_field");
		return(new RepositoryField(mNatives, repoId));
	}

	public RepositoryField getRepoField()
	{
		return getRepositoryField();
	}

	/**
	 * Unlike the flags on DocumentType, these getters do not turn NullValueException into false.
	 */
	public boolean getIsMandatory()
	{
		return mNatives.getBooleanProperty(mNativeObjectPtr, "is_mandatory");
	}

	public boolean getIsModifiable()
	{
		return mNatives.getBooleanProperty(mNativeObjectPtr, "is_modifiable");
	}

	public boolean getIsHidden()
	{
		return mNatives.getBooleanProperty(mNativeObjectPtr, "is_hidden");
	}

	/**
	 *
	 * @return is this document attribute part of a search mask
	 */
	public boolean getViewInSearchMask() { return mNatives.getBooleanProperty(mNativeObjectPtr, "view_in_search_mask"); }
	public boolean getViewInImportMask() { return mNatives.getBooleanProperty(mNativeObjectPtr, "view_in_import_mask"); }
	public boolean getViewInResultSet() { return mNatives.getBooleanProperty(mNativeObjectPtr, "view_in_result_set"); }
}
