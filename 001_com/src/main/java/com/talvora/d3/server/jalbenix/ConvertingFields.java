package com.talvora.d3.server.jalbenix;

import com.jalbenix.jni.ApplicationInterface;
import com.jalbenix.jni.CFunctionsInterface;
import com.jalbenix.jni.ComFunctionsInterface;
import com.jalbenix.jni.DMFunctionsInterface;
import com.jalbenix.jni.FieldInterface;
import com.jalbenix.jni.RWFunctionsInterface;
import com.jalbenix.jni.ScreenInterface;
import com.jalbenix.jni.TMFunctionsInterface;
import com.jalbenix.jni.TPFunctionsInterface;
import com.jalbenix.jni.WLEClientFunctionsInterface;
import com.jalbenix.jni.WLEFunctionsInterface;
import com.jalbenix.jni.WLEServerFunctionsInterface;
import com.jalbenix.jni.WSFunctionsInterface;

/**
 * A class to help us resolve corruption issues where the runtime calls our call
 * back. This is needed to get the correct JNI calls in place.
 */
public class ConvertingFields implements FieldInterface {

    /**
     * Set only in the constructor; mCFunctions and mDMFunctions are the wrappers handed out by the
     * getters below.
     */
    private FieldInterface mIField;
    private CFunctionsInterface mCFunctions;
    private DMFunctionsInterface mDMFunctions;

    /**
     * iField must not be null because it is read immediately. Its C and DM function objects are
     * fetched once here, so later getters never see a different object that iField might return
     * afterwards.
     */
    public ConvertingFields(FieldInterface iField) {
        this.mIField = iField;
        this.mCFunctions = new ConvertingCFunctions(iField.getCFunctions());
        this.mDMFunctions = new ConvertingDMFunctions(iField.getDMFunctions());
    }

    /**
     * Field access methods pass straight through to mIField; no string is converted at this level.
     */
    @Override
    public int amt_format(String name) {
        return mIField.amt_format(name);
    }

    @Override
    public int amt_format(int tag, String name) {
        return mIField.amt_format(tag, name);
    }

    /**
     * Clear the previous array by setting length to 0
     *
     * @return 0 for success
     */
    @Override
    public int clear_array() {
        return mIField.clear_array();
    }

    @Override
    public double dblval() {
        return mIField.dblval();
    }

    @Override
    public double dblval(int tag) {
        return mIField.dblval(tag);
    }

    /**
     * Convert double to a field, apply optional format (like NumberFormat)
     *
     * @param dblval send to current field
     * @param format null or an output format using the NumberFormat (like Minimal,
     *               USDollar,date1,datetime)
     * @return 0 for any error like invalid format plus other errors returned by
     *         putfield
     */
    @Override
    public int dtofield(double dblval, String format) {

        // the first parameter is the double send to the current field
        // the second parameter is the output format
        return mIField.dtofield(dblval, format);

    }

    /**
     * Send formatted double to the specified field (1-9999)
     *
     * @param field  the field to send the formatted double to
     * @param dblval the value to send to the field
     * @param format null or an output format using the NumberFormat (like Minimal,
     *               USDollar,date1,datetime)
     * @return 0 for any error like invalid format plus other errors returned by
     *         putfield
     */
    @Override
    public int dtofield(int field, double dblval, String format) {
        // Write a double to the specified field
        return mIField.dtofield(field, dblval, format);
    }

    /**
     * Get the int value of the current field
     *
     * @return current fields value
     */
    @Override
    public int fval() {
        // get int value of current field
        return mIField.fval();
    }

    /**
     * Get the int value of the specified field (1-9999)
     *
     * @param field
     * @return specified fields value
     */
    @Override
    public int fval(int field) {
        // get int value of specified field
        return mIField.fval(field);
    }

    /**
     * Returned unwrapped, unlike getCFunctions and getDMFunctions.
     */
    @Override
    public ScreenInterface getScreen() {
        return mIField.getScreen();
    }

    /**
     * The text comes back exactly as mIField returns it; wrongToRight is not applied.
     */
    @Override
    public String getfield() {
        return mIField.getfield();
    }

    @Override
    public String getfield(int field) {
        return mIField.getfield(field);
    }

    /**
     * Go to the current field
     *
     * @return returns 0 or number of fields in current mark block
     */
    @Override
    public int gofield() {
        return mIField.gofield();
    }

    /**
     * Go to the specified field (1-9999)
     *
     * @param field
     * @return returns 0 or number of fields in specified mark block - ScreenEle: GO
     *         returns field id
     */
    @Override
    public int gofield(int field) {
        return mIField.gofield(field);
    }

    @Override
    public int intval() {
        return mIField.intval();
    }

    @Override
    public int intval(int tag) {
        return mIField.intval(tag);
    }

    /**
     * Offset the specified field by the specified number of occurrences
     *
     * @param field
     * @param i
     * @return new field number
     */
    @Override
    public int ioccur(int field, int i) {
        // select specified field and offset by i occurrences
        // returns new field number
        return mIField.ioccur(field, i);
    }

    @Override
    public int ioccur(int i) {
        return mIField.ioccur(i);
    }

    /**
     * Check if current fields is equal to "NO"
     *
     * @return true if current field is equal to "NO" false in all other cases
     */
    @Override
    public boolean is_no() {
        // Checks if Current Field is equal to "NO"
        return mIField.is_no();
    }

    /**
     * Check if specified field is equal to "NO"
     *
     * @param field
     * @return true if specified field is equal to "NO" false in all other cases
     */
    @Override
    public boolean is_no(int field) {
        // Checks if specified Field is equal to "NO"
        return mIField.is_no(field);
    }

    @Override
    public boolean is_null() {
        return mIField.is_null();
    }

    @Override
    public boolean is_null(int i) {
        return mIField.is_null(i);
    }

    @Override
    public boolean is_yes() {
        return mIField.is_yes();
    }

    /**
     * Check if the specified field is equal to "YES"
     *
     * @param field
     * @return true if specified field is equal to "YES" false in all other cases
     */
    @Override
    public boolean is_yes(int field) {
        return mIField.is_yes(field);
    }

    @Override
    public int itofield(int i) {
        // write integer to current field
        return mIField.itofield(i);
    }

    /**
     * Write integer to specified field (1-9999)
     *
     * @param field
     * @param value The integer value to write
     * @return 0 for success
     */
    @Override
    public int itofield(int field, int value) {
        return mIField.itofield(field, value);
    }

    /**
     * Select the specified field and offset it by the specified number of
     * occurrences
     *
     * @param field
     * @param i
     * @return new field number
     */
    @Override
    public int off_gofield(int field, int i) {
        return mIField.off_gofield(field, i);
    }

    @Override
    public int off_gofield(int i) {
        return mIField.off_gofield(i);
    }

    /**
     * Put string value to specified field (1-9999)
     *
     * @param field
     * @param value string value
     * @return int 0 for success or non-zero for error
     */
    @Override
    public int putfield(int field, String value) {
        // value reaches mIField unconverted, unlike the argument of ConvertingDMFunctions.dm_dbms.
        return mIField.putfield(field, value);
    }

    /**
     * Put string value to current field
     *
     * @param value string value
     * @return int 0 for success or non-zero for error
     */
    @Override
    public int putfield(String value) {
        return mIField.putfield(value);
    }

    @Override
    public ApplicationInterface getApplication() {
        // Returned as mIField gives it, not wrapped.
        return mIField.getApplication();
    }

    /*
     * We do the wrong to right conversion at this level and need to return the
     * objects that do the conversion at a lower level. This is the primary purpose
     * of the wrapping classes.
     */

    @Override
    public CFunctionsInterface getCFunctions() {
        // Same instance on every call, built in the constructor from iField.getCFunctions().
        return mCFunctions;
    }

    /*
     * In general, the other interfaces pass through.
     */

    @Override
    public ComFunctionsInterface getComFunctions() {
        // Fetched from mIField on each call and returned unwrapped; only the C and DM function
        // objects are cached and wrapped.
        return mIField.getComFunctions();
    }

    @Override
    public DMFunctionsInterface getDMFunctions() {
        // Same ConvertingDMFunctions instance every time, so dm_dbms and dm_dbms_noexp arguments
        // always go through rightToWrong.
        return mDMFunctions;
    }

    @Override
    public RWFunctionsInterface getRWFunctions() {
        return mIField.getRWFunctions();
    }

    @Override
    public TMFunctionsInterface getTMFunctions() {
        return mIField.getTMFunctions();
    }

    @Override
    public TPFunctionsInterface getTPFunctions() {
        return mIField.getTPFunctions();
    }

    @Override
    public WLEClientFunctionsInterface getWLEClientFunctions() {
        return mIField.getWLEClientFunctions();
    }

    @Override
    public WLEFunctionsInterface getWLEFunctions() {
        return mIField.getWLEFunctions();
    }

    @Override
    public WLEServerFunctionsInterface getWLEServerFunctions() {
        return mIField.getWLEServerFunctions();
    }

    @Override
    public WSFunctionsInterface getWSFunctions() {
        return mIField.getWSFunctions();
    }

    @Override
    public double get_dbl(int field) {
        return mIField.get_dbl(field);
    }

    @Override
    public double get_dbl(int field, int i) {
        return mIField.get_dbl(field, i);
    }

    @Override
    public int get_int(int field) {
        return mIField.get_int(field);
    }

    @Override
    public int get_int(int field, int i) {
        return mIField.get_int(field, i);
    }

    @Override
    public String get_str(int field) {
        return mIField.get_str(field);
    }

    @Override
    public String get_str(int field, int i) {
        return mIField.get_str(field, i);
    }

    @Override
    public int set_dbl(int field, double value) {
        return mIField.set_dbl(field, value);
    }

    @Override
    public int set_dbl(int field, int i, double value) {
        return mIField.set_dbl(field, i, value);
    }

    @Override
    public int set_int(int field, int value) {
        return mIField.set_int(field, value);
    }

    @Override
    public int set_int(int field, int i, int value) {
        return mIField.set_int(field, i, value);
    }

    @Override
    public int set_str(int field, String value) {
        return mIField.set_str(field, value);
    }

    @Override
    public int set_str(int field, int i, String value) {
        return mIField.set_str(field, i, value);
    }

}
