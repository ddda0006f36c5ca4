/*
 * Holds the accessibility state of a composed host: an enabled flag, which starts false, and two
 * maps from a semantics node id to the id it traverses before or after, each reported under its
 * own extra-data key.
 */
package com.android.launcher3;

import java.util.HashMap;

/**
 * The accessibility of a composed host: whether it is on, and the traversal order between semantics
 * nodes (before/after maps by id) with the extra-data keys that report it.
 */
public final class ComposeAccessibilityDelegate {
    public final HashMap<Integer, Integer> traversalBeforeMap = new HashMap<>();
    public final HashMap<Integer, Integer> traversalAfterMap = new HashMap<>();
    public final String traversalBeforeKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String traversalAfterKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
