/*
 * Holds only a public mutable failed flag, false until something sets it.
 */
package com.android.launcher3;

/** A write that fails as a whole when one of its parts throws. */
public class WriteSession {
    public boolean failed;
}
