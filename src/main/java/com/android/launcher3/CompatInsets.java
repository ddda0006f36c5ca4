/*
 * Immutable insets of the four edges, copied from the platform's Insets, with a readable toString.
 */
package com.android.launcher3;

import android.graphics.Insets;

/**
 * Insets of the four edges, usable on every API level.
 */
public final class CompatInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CompatInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Copies the four values from android.graphics.Insets, a class the platform offers only from
     * API 29.
     */
    public static CompatInsets fromPlatform(Insets insets) {
        return new CompatInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        // Example: new CompatInsets(1, 2, 3, 4) prints Insets{left=1, top=2, right=3, bottom=4}.
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
