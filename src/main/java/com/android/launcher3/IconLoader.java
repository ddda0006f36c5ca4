/*
 * Contract for caching icon bitmaps by ItemKey, loading them back, and setting an icon size.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

public interface IconLoader {
    void cacheIcon(ItemKey itemKey, Bitmap bitmap, Map map, int i);

    LoadedIcon loadIcon(ItemKey itemKey);

    void setIconSize(int i);
}
