/*
 * Immutable wrapper holding one Android bitmap so that it can be passed where an image object is
 * expected.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An image to show (Compose's ImageBitmap): the bitmap. */
public final class ImageHolder {
    public final Bitmap bitmap;

    public ImageHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
