/*
 * Keys are held weakly, so an entry disappears once its key is otherwise unreachable; the map is
 * not synchronized.
 */
package com.android.launcher3;

import java.util.WeakHashMap;

/** The animators kept for views, without holding the views. */
public final class ViewAnimatorRegistry {
    public static final WeakHashMap animators = new WeakHashMap();

    private ViewAnimatorRegistry() {
    }
}
