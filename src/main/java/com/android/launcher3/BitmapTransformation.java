/*
 * Gives bitmap transformations a shared base: subclasses implement transform and may take fresh
 * output bitmaps from the pool given at construction. Radius and mode are public and mutable,
 * starting at 25 and 1, so they can be changed before a transform runs.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * A transformation of bitmaps, with a pool to take new bitmaps from; a blur's radius (pixels) and
 * mode (1 box blur) are kept here.
 */
public abstract class BitmapTransformation {
    public final BitmapPool bitmapPool;
    public int radius = 25;
    public int mode = 1;

    /**
     * The pool is stored as given and used by subclasses when they need a new bitmap.
     */
    public BitmapTransformation(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    public abstract Bitmap transform(Bitmap bitmap);
}
