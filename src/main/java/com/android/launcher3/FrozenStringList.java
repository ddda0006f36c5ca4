/*
 * Wraps a raw java.util.List in a final field, stored as given.
 */
package com.android.launcher3;

/** A list of strings read through a list iterator (FrozenStringList's kind of it). */
public final class FrozenStringList {
    public final java.util.List list;

    public FrozenStringList(java.util.List list) {
        this.list = list;
    }
}
