/*
 * A static registry from each accessibility manager to its set of tags. setTag creates the set on
 * first use, and removeTag leaves an emptied set in the map.
 */
package com.android.launcher3;

import android.view.accessibility.AccessibilityManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The tags registered with each accessibility manager. */
public final class TagUtils {
    public static final Map<AccessibilityManager, Set<Tag>> tags = new HashMap<>();

    private TagUtils() {
    }

    public static void setTag(AccessibilityManager manager, Tag tag) {
        // The value is a HashSet, so a tag that is already present (by equals) is kept only once.
        tags.computeIfAbsent(manager, key -> new HashSet<>()).add(tag);
    }

    public static void removeTag(AccessibilityManager manager, Tag tag) {
        Set<Tag> set = tags.get(manager);
        if (set != null) {
            set.remove(tag);
        }
    }
}
