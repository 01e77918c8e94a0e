package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;
import com.talvora.d3.server.exceptions.NullValueException;

import java.sql.Timestamp;

/**
 * Represents a dependent file in D.3 and provides read-only access to most of its attributes
 */
public class DependentFile extends ArchiveObject
{
	/**
	 * The extension, doc id, file id and localisation getters do not catch NullValueException.
	 * Localisation maps the native int to an enum by ordinal, so the enum order must match the
	 * native values; an out-of-range value throws ArrayIndexOutOfBoundsException.
	 */
	public DependentFile(NativeFunctionsInterface nativeFunctions, long nativeObject)
	{
		mNatives = nativeFunctions;
		mNativeObjectPtr = nativeObject;
	}

	/**
	 *
	 * @return file extension
	 */
	public String getExtension() { return mNatives.getStringProperty(mNativeObjectPtr, "extension"); }

	/**
	 *
	 * @return document-id
	 */
	public String getDocId() { return mNatives.getStringProperty(mNativeObjectPtr, "doc_id"); }

	/**
	 *
	 * @return file id
	 */
	public Integer getFileId() { return mNatives.getIntProperty(mNativeObjectPtr, "file_id"); }

	public String getFileFormat()
	{
		try {
			return mNatives.getStringProperty(mNativeObjectPtr, "file_format"); 
		} catch(NullValueException e) {
			return null;
		}
	}

	/**
	 *
	 * @return localisation of file in D.3
	 */
	public PhysicalVersion.FileLocalisation getFileLocalisation() { return PhysicalVersion.FileLocalisation.values()[mNatives.getIntProperty(mNativeObjectPtr, "localisation")]; }

	/**
	 *
	 * @return size of binary in bytes or null if not set
	 */
	public Long getFileSize()
	{
		try {
			// An unset size returns null, not 0, so callers must check for null before unboxing.
			return mNatives.getLongProperty(mNativeObjectPtr, "size_in_byte");
		} catch(NullValueException e) {
			return null;
		}
	}

	/**
	 *
	 * @return size of binary in KB or null if not set
	 */
	public Integer getFileSizeInKb()
	{
		try {
			return mNatives.getIntProperty(mNativeObjectPtr, "file_size_kb");
		} catch(NullValueException e) {
			return null;
		}
	}

	/**
	 *
	 * @return D.3 hash or null if not set
	 */
	public String getD3Hash()
	{
		try {
			return mNatives.getStringProperty(mNativeObjectPtr, "hash");
		} catch(NullValueException e) {
			return null;
		}
	}

	/**
	 *
	 * @return processing date or null if not set
	 */
	public Timestamp getProcDate()
	{
		try {
			// The native long is taken as milliseconds since the epoch.
			return new Timestamp(mNatives.getLongProperty(mNativeObjectPtr, "proc_date"));
		} catch(NullValueException e) {
			return null;
		}
	}

	/**
	 *
	 * @return external medium or null if not set
	 */
	public String getExternalMedium()
	{
		try {
			return mNatives.getStringProperty(mNativeObjectPtr, "external_medium");
		} catch(NullValueException e) {
			return null;
		}
	}

	/**
	 * Still readable and handled like the other string getters.
	 */
	@Deprecated
	public String getExpired()
	{
		try {
			return mNatives.getStringProperty(mNativeObjectPtr, "expired");
		} catch(NullValueException e) {
			return null;
		}
	}

	/**
	 *
	 * @return storage export flag or null if not set
	 */
	public String getFlagStorageExport()
	{
		try {
			return mNatives.getStringProperty(mNativeObjectPtr, "flag_storage_exp");
		} catch(NullValueException e) {
			return null;
		}
	}

	/**
	 *
	 * @return storage export date as timestamp or null if not set
	 */
	public Timestamp getStorageExportDate()
	{
		try {
			// An unset date returns null rather than the epoch.
			return new Timestamp(mNatives.getLongProperty(mNativeObjectPtr, "storage_export_date"));
		} catch(NullValueException e) {
			return null;
		}
	}

	/**
	 *
	 * @return the file hash or null if not set
	 */
	public String getFileHash()
	{
		try {
			return mNatives.getStringProperty(mNativeObjectPtr, "file_hash");
		} catch(NullValueException e) {
			return null;
		}
	}

	/**
	 *
	 * @return same as {@link #getFileHash()}
	 */
	public String getD3FileHash()
	{
		// Alias that delegates to getFileHash.
		return getFileHash();
	}
}
