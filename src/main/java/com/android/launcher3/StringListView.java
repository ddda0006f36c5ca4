/*
 * Holds a list by reference for iteration; the list itself is not copied.
 */
package com.android.launcher3;

/** A list of strings read through a list iterator (StringListView's kind of it). */
public final class StringListView {
    public final java.util.List list;

    public StringListView(java.util.List list) {
        this.list = list;
    }
}
