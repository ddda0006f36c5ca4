/*
 * Wraps a map by reference, so updates to the map are seen here.
 */
package com.android.launcher3;

import java.util.Map;

/** A map of strings, read through a StringIterator. */
public final class StringMapHolder {
    public final Map map;

    public StringMapHolder(Map map) {
        this.map = map;
    }
}
