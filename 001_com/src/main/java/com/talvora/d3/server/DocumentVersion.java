package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;
import com.talvora.d3.server.exceptions.NullValueException;

import java.sql.Timestamp;

/**
 * Class wrapping D.3 object Document Version.
 */
public class DocumentVersion extends ArchiveObject {
    /**
     * Enum representing the different values of a document version category.
     */
    public enum Category {
        /**
         * Constants are matched by name in getCategoryEnum, not by ordinal, so their order here
         * does not need to follow the stored numbers.
         */
        DOC_VERS_REGULAR,
        DOC_VERS_OVERWRITTEN,
        DOC_VERS_BLOCKED,
        DOC_VERS_REPLACED,
        DOC_VERS_DELETED,
        DOC_VERS_ERASED,
        DOC_VERS_MIGRATED,
        DOC_VERS_BOOKED,
        INVALID_CATEGORY
    }

    /**
     * Maps an integer to the corresponding enum Category value.
     */
    protected static Category getCategoryEnum(int category) {
        // Maps the stored number to a category. There is no case for 4, so 4, like 0, negatives
        // and anything above 9, yields INVALID_CATEGORY instead of throwing.
        switch (category) {
            case 1:
                return Category.DOC_VERS_REGULAR;
            case 2:
                return Category.DOC_VERS_OVERWRITTEN;
            case 3:
                return Category.DOC_VERS_BLOCKED;
            case 5:
                return Category.DOC_VERS_REPLACED;
            case 6:
                return Category.DOC_VERS_DELETED;
            case 7:
                return Category.DOC_VERS_ERASED;
            case 8:
                return Category.DOC_VERS_MIGRATED;
            case 9:
                return Category.DOC_VERS_BOOKED;

            default:
                return Category.INVALID_CATEGORY;
        }
    }

    /**
     * Wraps an existing native object pointer as given; no lookup or check happens here.
     */
    public DocumentVersion(NativeFunctionsInterface nativeFunctions, long nativeObject) {
        mNatives = nativeFunctions;
        mNativeObjectPtr = nativeObject;
    }

    /**
     * The D3 Id of the document this document version belongs to.
     */
    public String getDocId() {
        // Not guarded against NullValueException, so a missing doc_id propagates to the caller
        // rather than returning null.
        return mNatives.getStringProperty(mNativeObjectPtr, "doc_id");
    }

    /**
     * Returns whether the document version is the current one.
     */
    public boolean isCurrentVersion() {
        // Read without a NullValueException guard, so a missing flag propagates instead of
        // defaulting to false.
        return mNatives.getBooleanProperty(mNativeObjectPtr, "current_version");
    }

    /**
     * Returns whether the document version has a status.
     */
    public boolean hasStatus() {
        return mNatives.getBooleanProperty(mNativeObjectPtr, "has_status");
    }

    /**
     * The document version status if one exists.
     * <br/>
     * To see if a status exists use the {@link #hasStatus()} method first.
     */
    public Document.DocStatus getStatus() {
        // Reads the status without a NullValueException guard; call hasStatus first, as a missing
        // value propagates.
        return Document.getDocStatusEnum(mNatives.getStringProperty(mNativeObjectPtr, "status"));
    }

    /**
     * Returns whether the document version has a historical status.
     */
    public boolean hasHistStatus() {
        return mNatives.getBooleanProperty(mNativeObjectPtr, "has_hist_status");
    }

    /**
     * The document version historical status.
     * <br/>
     * To see if a historical status exists use the {@link #hasHistStatus()} method first.
     */
    public Document.DocStatus getHistStatus() {
        return Document.getDocStatusEnum(mNatives.getStringProperty(mNativeObjectPtr, "hist_status"));
    }

    /**
     * Returns whether the document version has a physical version Id.
     */
    public boolean hasFileId() {
        return mNatives.getBooleanProperty(mNativeObjectPtr, "has_file_id");
    }

    /**
     * The document version physical version Id.
     * <br/>
     * To see if the physical version Id exists use the {@link #hasFileId()} method first.
     */
    public Integer getFileId() {
        // Unlike getHistFileId, a missing value is not turned into null here, so check hasFileId
        // first.
        return mNatives.getIntProperty(mNativeObjectPtr, "file_id");
    }

    /**
     * Returns whether the document version has a historical physical version Id.
     */
    public boolean hasHistFileId() {
        return mNatives.getBooleanProperty(mNativeObjectPtr, "has_hist_file_id");
    }

    /**
     * The document version historical physical version Id.
     * <br/>
     * To see if the historical Id exists use the {@link #hasHistFileId()} method first.
     */
    public Integer getHistFileId() {
        // A missing value yields null here, so the hasHistFileId check is optional for this
        // getter.
        try {
            return mNatives.getIntProperty(mNativeObjectPtr, "hist_file_id");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The category the document version is assigned to.
     */
    public Category getCategory() {
        // A missing category value is not caught and propagates as NullValueException.
        return getCategoryEnum(mNatives.getIntProperty(mNativeObjectPtr, "category"));
    }

    /**
     * The document version change reason if one exists.
     */
    public String getChangeReason() {
        try {
            // Only a missing value becomes null; whatever string is stored is returned unchanged.
            return mNatives.getStringProperty(mNativeObjectPtr, "change_reason");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The document version deletion reason if one exists.
     */
    public String getDeleteReason() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "delete_reason");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The document version's physical version if one exists.
     */
    public PhysicalVersion getPhysicalVersion() {
        try {
            // Each call builds a new PhysicalVersion wrapper around the referenced native object;
            // a missing reference yields null.
            long physical_version_ptr = mNatives.getReferenceProperty(mNativeObjectPtr, "physical_version");
            return new PhysicalVersion(mNatives, physical_version_ptr);
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The name of the user who created the document version if one exists.
     */
    public String getCreator() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "creator");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The date when the document version was created if one exists.
     */
    public Timestamp getCreateDate() {
        try {
            // Timestamp(long) takes milliseconds since the epoch, so the native value must be in
            // milliseconds; for example 1000 gives one second past the epoch.
            return new Timestamp(mNatives.getLongProperty(mNativeObjectPtr, "create_date"));
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The name of the user who released the document version if one exists.
     */
    public String getReleaseUser() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "release_user");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The date when the document version was released if one exists.
     */
    public Timestamp getReleaseDate() {
        try {
            // Same millisecond conversion as getCreateDate; a missing release date yields null
            // rather than a zero timestamp.
            return new Timestamp(mNatives.getLongProperty(mNativeObjectPtr, "release_date"));
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The name of the user who blocked the document version if one exists.
     */
    public String getBlockUser() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "block_user");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The date when the document version was blocked if one exists.
     */
    public Timestamp getBlockDate() {
        try {
            return new Timestamp(mNatives.getLongProperty(mNativeObjectPtr, "block_date"));
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The name of the user who archived the document version if one exists.
     */
    public String getArchiveUser() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "archive_user");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The date when the document version was archived if one exists.
     */
    public Timestamp getArchiveDate() {
        try {
            return new Timestamp(mNatives.getLongProperty(mNativeObjectPtr, "archive_date"));
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The name of the user who verified the document version if one exists.
     */
    public String getVerifier() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "verifier");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The date when the document version was verified if one exists.
     */
    public Timestamp getVerifyDate() {
        try {
            return new Timestamp(mNatives.getLongProperty(mNativeObjectPtr, "verify_date"));
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The name of the user who deleted this document version if one exists.
     */
    public String getDeleter() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "deleter");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The date when the document version was deleted if one exists.
     */
    public Timestamp getDeleteDate() {
        try {
            return new Timestamp(mNatives.getLongProperty(mNativeObjectPtr, "delete_date"));
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * The document version external id if one exists.
     */
    public Double getExternalVersionId() {
        try {
            // A missing id gives null; a present one is returned boxed as read, with no rounding.
            return mNatives.getDoubleProperty(mNativeObjectPtr, "external_version_id");
        } catch (NullValueException e) {
            return null;
        }
    }
}
