/*
 * Keeps a reference to a list for iteration, without copying it.
 */
package com.android.launcher3;

/** A list of strings read through a list iterator (StringListWrapper's kind of it). */
public final class StringListWrapper {
    public final java.util.List list;

    public StringListWrapper(java.util.List list) {
        this.list = list;
    }
}
