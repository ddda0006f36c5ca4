/*
 * Wraps a list by reference, so changes to the list show through the holder.
 */
package com.android.launcher3;

import java.util.List;

/** A list of strings, read through a StringIterator. */
public final class StringListHolder {
    public final List list;

    public StringListHolder(List list) {
        this.list = list;
    }
}
