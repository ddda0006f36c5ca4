/*
 * A no-op IconLoader: caching and size changes are dropped and every load returns null, so callers
 * must treat null as a miss.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

/** Keeps no icons (the weak cache is off): nothing is ever found. */
public final class EmptyIconLoader implements IconLoader {
    @Override
    public void cacheIcon(ItemKey itemKey, Bitmap bitmap, Map map, int size) {
    }

    @Override
    public LoadedIcon loadIcon(ItemKey itemKey) {
        return null;
    }

    @Override
    public void setIconSize(int size) {
    }
}
