/*
 * A fully transparent ColorDrawable (colour 0) that reports the given size as both its intrinsic
 * width and height, so it sizes as a square.
 */
package com.android.launcher3;

import android.graphics.drawable.ColorDrawable;

public final class SquareColorDrawable extends ColorDrawable {
    public final int size;

    public SquareColorDrawable(int i) {
        super(0);
        this.size = i;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.size;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.size;
    }
}
