/*
 * Wraps a native group widget. getMember, isSelected, select and deselect all take the same int
 * member index, and instances come from the private jniRef constructor.
 */
package com.jalbenix.jni;

/**
 ** Native implementation of {@link GroupInterface}.
 **/

public class Group extends Widget implements GroupInterface {

    @Override
    public native int numMembers();

    @Override
    public native FieldInterface getMember(int member);

    @Override
    public native boolean isSelected(int member);

    @Override
    public native void select(int member);

    @Override
    public native void deselect(int member);

    private Group(int jniRef) { super(jniRef); }
}
