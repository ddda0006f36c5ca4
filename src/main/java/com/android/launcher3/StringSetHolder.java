/*
 * Wraps a set by reference; the set is neither copied nor frozen.
 */
package com.android.launcher3;

import java.util.Set;

/** A set of strings, read through a StringIterator. */
public final class StringSetHolder {
    public final Set set;

    public StringSetHolder(Set set) {
        this.set = set;
    }
}
