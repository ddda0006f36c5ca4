/*
 * Wraps a map from group keys to their entries; the map is kept as given.
 */
package com.android.launcher3;

import java.util.Map;

/** Entries grouped by a key. */
public final class GroupedEntries {
    public final Map<Object, Object> groups;

    public GroupedEntries(Map<Object, Object> groups) {
        this.groups = groups;
    }
}
