/*
 * Offers a single shared Paint for drawing transformed bitmaps.
 */
package com.android.launcher3;

import android.graphics.Paint;

/** The paint bitmaps are drawn with when transformed. */
public final class BitmapPaints {
    /**
     * Dithering and bitmap filtering smooth scaled or rotated draws; the one instance is shared,
     * so any change to it affects every user.
     */
    public static final Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private BitmapPaints() {
    }
}
