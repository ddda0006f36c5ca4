package com.android.launcher3;

import java.util.WeakHashMap;

/** Values kept for views without holding the views: the views' tags. */
public final class TagCache {
    public static final WeakHashMap tags = new WeakHashMap();

    private TagCache() {
    }
}
