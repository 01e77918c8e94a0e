/*
 * Binds a field widget to native code. Every method that takes an occurrence is native. Each short
 * overload is a final Java method that adds only the occurrence and calls its native twin. The
 * private constructor passes an int reference to Widget, so no other Java class can create a
 * Field.
 */
package com.jalbenix.jni;

/**
 ** Native implementation of {@link FieldInterface}. The overloads
 ** without an occurrence argument work on occurrence 1.
 **/

public class Field extends Widget implements FieldInterface {

    @Override
    public native ScreenInterface getScreen();

    /**
     * Being final, a subclass cannot change which occurrence the short form uses, so amt_format(s)
     * always runs amt_format(1, s).
     */
    @Override
    public final int amt_format(String s) { return amt_format(1, s); }

    @Override
    public native int amt_format(int occ, String s);

    @Override
    public native int clear_array();

    /**
     * Only the occurrence is fixed, and i passes through unchanged as the second argument, so
     * ioccur(5) becomes ioccur(1, 5); dtofield, off_gofield, putfield and itofield work the same
     * way.
     */
    @Override
    public final int ioccur(int i) { return ioccur(1, i); }

    @Override
    public native int ioccur(int occ, int i);

    @Override
    public final double dblval() { return dblval(1); }

    @Override
    public native double dblval(int occ);

    @Override
    public final int dtofield(double d, String s) { return dtofield(1, d, s); }

    @Override
    public native int dtofield(int occ, double d, String s);

    @Override
    public final int fval() { return fval(1); }

    @Override
    public native int fval(int occ);

    @Override
    public final String getfield() { return getfield(1); }

    @Override
    public native String getfield(int occ);

    @Override
    public final int gofield() { return gofield(1); }

    @Override
    public native int gofield(int occ);

    @Override
    public final int intval() { return intval(1); }

    @Override
    public native int intval(int occ);

    @Override
    public final boolean is_no() { return is_no(1); }

    @Override
    public native boolean is_no(int occ);

    @Override
    public final boolean is_yes() { return is_yes(1); }

    @Override
    public native boolean is_yes(int occ);

    @Override
    public final boolean is_null() { return is_null(1); }

    @Override
    public native boolean is_null(int occ);

    @Override
    public final int off_gofield(int offset) { return off_gofield(1, offset); }

    @Override
    public native int off_gofield(int occ, int offset);

    @Override
    public final int putfield(String s) { return putfield(1, s); }

    @Override
    public native int putfield(int occ, String s);

    @Override
    public final int itofield(int i) { return itofield(1, i); }

    @Override
    public native int itofield(int occ, int i);

    /**
     * Only this class or native code can call this, and jniRef goes straight to Widget without any
     * checks here.
     */
    private Field(int jniRef) { super(jniRef); }
}
