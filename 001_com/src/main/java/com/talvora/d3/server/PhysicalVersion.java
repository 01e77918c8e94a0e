/*
 * Wraps a native physical-version handle and reads each attribute on demand through the shared
 * NativeFunctionsInterface, keyed by a property name, so every getter makes a fresh native call
 * and nothing is cached here. Optional attributes turn a NullValueException into null or an empty
 * array, while the file id, document id and localisation let it reach the caller. Signature and
 * dependent-file entries are built by reading a count, then fetching one indexed reference per
 * slot and wrapping it in an object that shares the same native functions.
 */
package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;
import com.talvora.d3.server.exceptions.NullValueException;

/**
 * Class wrapping D.3 object Physical Version.
 */
public final class PhysicalVersion extends ArchiveObject {
    /**
     * Enum representing different values of physical version file localization option.
     */
    public enum FileLocalisation {
        /**
         * The native localisation value is used as an index into these constants, so their
         * declaration order is the mapping: 0 is FILE_LOC_NO_FILE and 3 is
         * FILE_LOC_DISK_AND_STORAGE. Reordering or inserting a constant changes how stored values
         * are read.
         */
        FILE_LOC_NO_FILE,
        FILE_LOC_DISK_ONLY,
        FILE_LOC_STORAGE_ONLY,
        FILE_LOC_DISK_AND_STORAGE,
        FILE_LOC_PROXY_PLACEHOLDER,
        FILE_LOC_PROXY_PENDING
    }

    /**
     * The handle is stored unchecked; every getter passes it back to the native functions as the
     * object to query.
     */
    public PhysicalVersion(NativeFunctionsInterface nativeFunctions, long nativeObject) {
        mNatives = nativeFunctions;
        mNativeObjectPtr = nativeObject;
    }

    /**
     * The physical version id.
     */
    public Integer getFileId() {
        // There is no catch here, so a NullValueException from the native call reaches the caller
        // instead of becoming null.
        return mNatives.getIntProperty(mNativeObjectPtr, "file_id");
    }

    /**
     * The D3 Id of the document this physical version belongs to.
     */
    public String getDocId() {
        return mNatives.getStringProperty(mNativeObjectPtr, "doc_id");
    }

    /**
     * The last known status if available.
     */
    public Document.DocStatus getStatus() {
        try {
            String status = mNatives.getStringProperty(mNativeObjectPtr, "status");
            // Document.getDocStatusEnum translates the status string; only a NullValueException
            // from reading it yields null.
            return Document.getDocStatusEnum(status);
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The file extension if available.
     */
    public String getFileExtension() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "file_extension");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The file format if available.
     */
    public String getFileFormat() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "file_format");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The file size if available.
     */
    public Long getFileSize() {
        try {
            return mNatives.getLongProperty(mNativeObjectPtr, "file_size");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The file localization option.
     */
    public FileLocalisation getFileLocalisation() {
        int fileLocalisationId = mNatives.getIntProperty(mNativeObjectPtr, "file_localisation");
        // For example, a stored 4 yields FILE_LOC_PROXY_PLACEHOLDER; a value outside 0 to 5 makes
        // the array access throw ArrayIndexOutOfBoundsException.
        return FileLocalisation.values()[fileLocalisationId];
    }

    /**
     * The external medium name if available.
     */
    public String getExternalMedium() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "external_medium");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The d.3 hash if available.
     */
    public String getD3Hash() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "d3_hash");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The file hash if available.
     */
    public String getFileHash() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "file_hash");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The signature infos if available.
     */
    public SignatureInfo[] getSignatureInfos() {
        try {
            // The count sizes the array and bounds the indexed lookups; a count of 0 gives an
            // empty array without any reference reads.
            int signature_count = mNatives.getIntProperty(mNativeObjectPtr, "signature_count");
            SignatureInfo[] signatureInfos = new SignatureInfo[signature_count];
            for (int i=0; i<signature_count; i++) {
                long signature_ptr = mNatives.getReferenceProperty(mNativeObjectPtr, "signature_info", i);
                signatureInfos[i] = new SignatureInfo(mNatives, signature_ptr);
            }
            return signatureInfos;
        } catch (NullValueException e) {
            // This catch also covers the loop, so a NullValueException at any index discards the
            // entries already built and returns an empty array rather than a partial one.
            return new SignatureInfo[0];
        }
    }

    /**
     * The dependent file infos if available.
     */
    public DependentFile[] getDependentFiles() {
        try {
            int dependent_files_count = mNatives.getIntProperty(mNativeObjectPtr, "dependent_files_count");
            DependentFile[] dependentFiles = new DependentFile[dependent_files_count];
            // This follows the same count-then-index pattern as getSignatureInfos, using the
            // dependent_files_count and dependent_files properties.
            for (int i=0; i<dependent_files_count; i++) {
                long dep_file_ptr = mNatives.getReferenceProperty(mNativeObjectPtr, "dependent_files", i);
                dependentFiles[i] = new DependentFile(mNatives, dep_file_ptr);
            }
            return dependentFiles;
        } catch (NullValueException e) {
            return new DependentFile[0];
        }
    }
}
