package com.android.launcher3;

import java.util.WeakHashMap;

/** Values kept for views without holding the views: the views' tags. */
public final class TagCache {
    public static final WeakHashMap tags = new WeakHashMap();
    /** The views whose tags are cached. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private TagCache() {
    }
}
