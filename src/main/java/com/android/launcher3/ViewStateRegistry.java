/*
 * Gives TagCache.tags a second name; both fields hold the one same weak map object.
 */
package com.android.launcher3;

import java.util.WeakHashMap;

/** The values kept for views (TagCache's map, under the name ViewActionTask reads). */
public final class ViewStateRegistry {
    public static final WeakHashMap views = TagCache.tags;

    private ViewStateRegistry() {
    }
}
