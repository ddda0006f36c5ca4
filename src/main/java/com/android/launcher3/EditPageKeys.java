/*
 * Builds, once when the class loads, a fixed insertion-ordered set of five page keys exposed as
 * pageKeys, along with a single shared instance.
 */
package com.android.launcher3;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Ordered set of the edit page keys.
 */
public final class EditPageKeys {
    public static final Set<String> pageKeys;
    public static final EditPageKeys instance;
    static {
        EditPageKeys editPageKeys = new EditPageKeys();
        instance = editPageKeys;
        String[] keys = {"wallpaper:0", "widgets:1", "iconpack:2", "edit_page:3", "settings:4"};
        // The set is sized for five entries through mapCapacity and keeps the array order when
        // iterated.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>(CloseableUtils.mapCapacity(5));
        for (int i = 0; i < 5; i++) {
            linkedHashSet.add(keys[i]);
        }
        pageKeys = linkedHashSet;
    }
}
