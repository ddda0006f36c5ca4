/*
 * Carries a rendered launcher icon bitmap and can copy it into an icon cache entry.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * A rendered launcher icon.
 */
public class BitmapInfo {
    public Bitmap icon;

    public BitmapInfo(Bitmap icon) {
        this.icon = icon;
    }

    /**
     * Only the bitmap reference is written into the entry, replacing its icon; the entry's other
     * fields are left unchanged.
     */
    public void applyTo(CacheEntry entry) {
        entry.icon = icon;
    }
}
