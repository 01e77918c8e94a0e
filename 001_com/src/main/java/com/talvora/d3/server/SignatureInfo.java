/*
 * Wraps a native signature-info handle and reads each attribute by property name through the
 * NativeFunctionsInterface on every call. getContent maps a one-letter content code to
 * SigContentType. The numeric and text attributes return null when the native call raises
 * NullValueException. PhysicalVersion.getSignatureInfos builds these objects from indexed
 * references on a physical version.
 */
package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;
import com.talvora.d3.server.exceptions.NullValueException;

/**
 * Class wrapping D.3 object Signature info.
 */
public class SignatureInfo extends ArchiveObject {

    /**
     * getContent selects these constants with a string switch, not by position, so unlike
     * PhysicalVersion's localisation their order carries no meaning.
     */
    public enum SigContentType{
        SIG_DETACHED,
        SIG_EMBEDDED,
        SIG_ATTACHED,
        SIG_EMBEDDED_AND_DETACHED,
        SIG_INVALID_CONTENT_TYPE;
    }

    public SignatureInfo(NativeFunctionsInterface nativeFunctions, long nativeObject) {
        mNatives = nativeFunctions;
        mNativeObjectPtr = nativeObject;
    }

    /**
     * The signature file extension.
     */
    public String getExtension() {
        // There is no catch here, so a NullValueException from the native call propagates to the
        // caller.
        return mNatives.getStringProperty(mNativeObjectPtr, "extension");
    }

    /**
     * The signature content type if available.
     */
    public SigContentType getContent() {
        try {
            // A String switch compares codes with equals. A code other than the four listed
            // letters, such as "x", yields SIG_INVALID_CONTENT_TYPE.
            switch (mNatives.getStringProperty(mNativeObjectPtr, "content")) {
                case "d":
                    return SigContentType.SIG_DETACHED;
                case "e":
                    return SigContentType.SIG_EMBEDDED;
                case "a":
                    return SigContentType.SIG_ATTACHED;
                case "m":
                    return SigContentType.SIG_EMBEDDED_AND_DETACHED;
                default:
                    return SigContentType.SIG_INVALID_CONTENT_TYPE;
            }
        }
        catch (NullValueException e) {
            // A null result means the content could not be read, which is distinct from
            // SIG_INVALID_CONTENT_TYPE for a code that was read but not recognised.
            return null;
        }
    }

     /**
     * The reached number if available.
     */
    public Integer getReachedNumber() {
        try {
            // Reached and requested values are each read on their own and may be null separately,
            // so callers must check both before comparing them.
            return mNatives.getIntProperty(mNativeObjectPtr, "reached_number");
        }
        catch (NullValueException e) {
            return null;
        }
    }

     /**
     * The requested number if available.
     */
    public Integer getRequestedNumber() {
        try {
            return mNatives.getIntProperty(mNativeObjectPtr, "requested_number");
        }
        catch (NullValueException e) {
            return null;
        }
    }

     /**
     * The reached level if available.
     */
    public Integer getReachedLevel() {
        try {
            return mNatives.getIntProperty(mNativeObjectPtr, "reached_level");
        }
        catch (NullValueException e) {
            return null;
        }
    }

     /**
     * The requested level if available.
     */
    public Integer getRequestedLevel() {
        try {
            return mNatives.getIntProperty(mNativeObjectPtr, "requested_level");
        }
        catch (NullValueException e) {
            return null;
        }
    }

    /**
     * To do if available.
     */
    public String getTodo() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "todo");
        }
        catch (NullValueException e) {
            return null;
        }
    }

    /**
     * Done if available.
     */
    public String getDone() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "done");
        }
        catch (NullValueException e) {
            return null;
        }
    }

    /**
     * Remark if available.
     */
    public String getRemark() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "remark");
        }
        catch (NullValueException e) {
            return null;
        }
    }
}
