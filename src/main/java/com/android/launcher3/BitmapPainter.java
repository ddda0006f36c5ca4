/*
 * Paints one bitmap: its intrinsic size is the bitmap's pixel size, and two painters are equal
 * only when they hold the very same Bitmap instance.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** A painter of a bitmap, at the bitmap's size. */
public class BitmapPainter extends IconPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        // Passes 0 to IconPainter, whatever that value means there; only the bitmap field is set
        // here.
        super(0);
        this.bitmap = bitmap;
    }

    @Override
    public long getIntrinsicSize() {
        // Packs width and height into one long through PackedInts, so a 100x50 bitmap gives
        // pack(100, 50).
        return PackedInts.pack(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public boolean equals(Object other) {
        // Compares the bitmaps by reference, not by pixels, so two painters of equal-looking but
        // separate bitmaps are unequal.
        return other instanceof BitmapPainter && ((BitmapPainter) other).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        // Uses the bitmap's identity hash to stay consistent with the reference comparison in
        // equals.
        return System.identityHashCode(bitmap);
    }
}
