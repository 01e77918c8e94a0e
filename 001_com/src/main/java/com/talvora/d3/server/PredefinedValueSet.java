package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;
import com.talvora.d3.server.exceptions.NullValueException;

import java.util.ArrayList;
import java.util.List;

/**
 * Class wrapping D.3 object Predefined Value Set.
 */
public final class PredefinedValueSet extends ArchiveObject {

    public PredefinedValueSet(NativeFunctionsInterface nativeFunctions, long nativeObject) {
        mNatives = nativeFunctions;
        mNativeObjectPtr = nativeObject;
    }

    /**
     * Creates a predefined value set via the id given as <code>predefValId</code>.
     */
    public PredefinedValueSet(NativeFunctionsInterface nativeFunctions, String predefValId) {
        mNatives = nativeFunctions;
        // Resolves the native object by type name and id instead of receiving a pointer.
        mNativeObjectPtr = mNatives.getArchiveObject("PredefinedValueSet", predefValId);
    }

    /**
     * The predefined value set name if one exists.
     */
    public String getName() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "name");
        }
        catch (NullValueException e) {
            return null;
        }
    }

    /**
     * Data type name if exists.
     */
    public String getDataType() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "data_type");
        }
        catch (NullValueException e) {
            return null;
        }
    }

    /**
     * Sort flag if exists.
     */
    public String getSortFlag() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "sort_flag");
        }
        catch (NullValueException e) {
            return null;
        }
    }

    /**
     * Value for the <code>valIdx</code> parameter if exists.
     */
    public String getValues(int valIdx) {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "values", valIdx);
        }
        catch (NullValueException e) {
            return null;
        }
    }

    /**
     * List of the non-empty values if exists.
     */
    public List<String> getValues() {
        try {
            List<String> values = new ArrayList<String>();
            // Indices arrive as one comma-separated string, e.g. "1,3,4" reads values 1, 3 and 4
            // in that order.
            String indices = mNatives.getAvailableIndices(mNativeObjectPtr, "values");
            for (String stringIdx : indices.split(",")) {
                int idx = Integer.parseInt(stringIdx);
                String value = getValues(idx);
                // Null and empty entries are dropped, so the list can be shorter than the number
                // of indices.
                if (value != null && !value.isEmpty()) {
                    values.add(value);
                }
            }
            return values;
        }
        catch (NullValueException e) {
            // getValues(int) already turns its own misses into null, so only a missing index list
            // returns null here.
            return null;
        }
    }
}
