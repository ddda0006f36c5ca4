/*
 * Wraps a bitmap as a painter, so an image node can draw it and measure it at the bitmap's own
 * size.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An image bitmap shown by an image node. */
public final class BitmapImage extends BitmapPainter {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
