/*
 * Sets members of BitmapFactory.Options that exist only on newer platforms, kept here so callers
 * don't touch them directly.
 */
package com.android.launcher3;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/** BitmapFactory.Options members of newer platforms. */
public final class BitmapOptionsCompat {
    private BitmapOptionsCompat() {
    }

    /**
     * Writes inPreferredColorSpace, which asks the decoder to produce the bitmap in that colour
     * space where it can.
     */
    public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
