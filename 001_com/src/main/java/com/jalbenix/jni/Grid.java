/*
 * Wraps a native grid widget; both the column count and each column's field come from native
 * methods.
 */
package com.jalbenix.jni;

/**
 ** Native implementation of {@link GridInterface}.
 **/

public class Grid extends Widget implements GridInterface {

    @Override
    public native int numColumns();

    @Override
    public native FieldInterface getColumn(int col);

    private Grid(int jniRef) { super(jniRef); }
}
