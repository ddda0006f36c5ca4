/*
 * A lazily created singleton whose normalizeIcon returns its input drawable itself and ignores
 * bounds and the shrink flag.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Brings icons to a common visual size. This form keeps every icon at its own size: the scale it
 * reports is 1.
 */
public final class IconNormalizer {
    private static IconNormalizer instance;

    public static IconNormalizer getInstance(Context context) {
        // The context is not used, so every caller shares the one instance.
        if (instance == null) {
            instance = new IconNormalizer();
        }
        return instance;
    }

    public Drawable normalizeIcon(Drawable icon, Object bounds, float[] outScale, boolean shrinkNonAdaptive) {
        // A null or empty array is allowed and left alone.
        if (outScale != null && outScale.length > 0) {
            outScale[0] = 1.0F;
        }
        return icon;
    }
}
