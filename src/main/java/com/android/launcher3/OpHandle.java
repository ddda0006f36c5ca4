/*
 * Holds a fixed byte size set at construction.
 */
package com.android.launcher3;

/** A buffer of operations of a fixed size in bytes. */
public final class OpHandle {
    public final int size;

    public OpHandle(int size) {
        this.size = size;
    }
}
