package com.jalbenix.jni;

/**
 * Declares no members. It only merges Constants1 and Constants2 for implementers.
 */
public interface Constants extends Constants1, Constants2
{}
