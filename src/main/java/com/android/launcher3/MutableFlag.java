/*
 * A single public boolean, false until set, and shared by reference.
 */
package com.android.launcher3;

/** A boolean that a lambda can set for its caller to read. */
public final class MutableFlag {
    public boolean value;
}
