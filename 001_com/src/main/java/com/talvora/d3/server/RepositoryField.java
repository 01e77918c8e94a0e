package com.talvora.d3.server;

import com.talvora.d3.server.core.NativeFunctionsInterface;
import com.talvora.d3.server.exceptions.D3Exception;
import com.talvora.d3.server.exceptions.NullValueException;

import java.util.ArrayList;
import java.util.List;

/**
 * Class wrapping D.3 object Field.
 */
public final class RepositoryField extends ArchiveObject {

    public RepositoryField(NativeFunctionsInterface nativeFunctions, long nativeObject) {
        mNatives = nativeFunctions;
        mNativeObjectPtr = nativeObject;
    }

    /**
     * Creates a repo field via the field id with the given <code>repositoryId</code>.
     */
    public RepositoryField(NativeFunctionsInterface nativeFunctions, String repositoryId) {
        // Resolves the native object by type name and id rather than taking a pointer.
        mNatives = nativeFunctions;
        mNativeObjectPtr = mNatives.getArchiveObject("RepositoryField", repositoryId);
    }

    /**
     * Returns Field name.
     */
    public String getName() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "name");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * Returns repository text.
     */
    public String getText() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "text");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * Returns repository data type.
     */
    public String getDataType() {
        try {
            return mNatives.getStringProperty(mNativeObjectPtr, "data_type");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * Returns <code>true</code> if the repository field has predefined values.
     */
    public boolean getHasPredefinedValues() {
        return mNatives.getBooleanProperty(mNativeObjectPtr, "has_predefined_values");
    }

    /**
     * If the preferred field number exists, returns it, otherwise returns <code>null</code>.
     */
    public Integer getPreferedFieldNumber() {
        try {
            return mNatives.getIntProperty(mNativeObjectPtr, "prefered_field_number");
        } catch (NullValueException e) {
            return null;
        }
    }

    /**
     * If the predefined value set exists, returns it, otherwise throws an exception.
     */
    public PredefinedValueSet getPredefinedValueSet() {
        // Checks the flag before reading the id, so a field without a set throws D3Exception
        // instead of NullValueException.
        if (getHasPredefinedValues()) {
            // Reads the set id through a dotted path and resolves it by id in the constructor
            // below; a missing id is not caught.
            String valueSetId = mNatives.getStringProperty(mNativeObjectPtr, "predefined_value_set.id");
            return new PredefinedValueSet(mNatives, valueSetId);
        }
        else
            throw new D3Exception("Repository field does not have predefined value set");
    }

    /**
     * Returns whether the repository field has a plausibility hook function.
     */
    public boolean getHasPlausibilityHookFunction() {
        return mNatives.getBooleanProperty(mNativeObjectPtr, "has_plausibility_hook_function");
    }

    /**
     * Returns whether the repository field has a values providing hook function.
     */
    public boolean getHasValuesProvidingHookFunction() {
        return mNatives.getBooleanProperty(mNativeObjectPtr, "has_values_providing_hook_function");
    }

    /**
     * Provides the given <code>values</code> as value set for the field; throws an exception if the field has no values providing hook function.
     */
    public void provideValuesForValueSet(List<Object> values) {
        if (getHasValuesProvidingHookFunction()) {
            // id() must parse as an int; a non-numeric id throws NumberFormatException before
            // anything is provided.
            int repos_id = Integer.parseInt(id());
            // Copies the values into an array in list order; the list itself is not passed on.
            Object[] value_array = new Object[values.size()];
            for (int i=0; i < values.size(); i++) {
                value_array[i] = values.get(i);
            }
            mNatives.provideValuesForValueSet(repos_id, value_array);
        }
        else
            throw new D3Exception("Repository field does not have a value set hook function");
    }

    /**
     * Collects the given <code>values</code> into a list and passes them to {@link #provideValuesForValueSet(List)}.
     */
    public void provideValuesForValueSet(Iterable<Object> values) {
        // Materializes the iterable first, so the hook check in the List overload runs only after
        // iteration completes. A List argument binds to the List overload directly, as it is the
        // more specific type.
        ArrayList<Object> list = new ArrayList<Object>();
        for (Object value : values) {
            list.add(value);
        }
        provideValuesForValueSet(list);
    }
}
