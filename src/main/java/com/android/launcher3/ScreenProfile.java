/*
 * Immutable screen width and height in pixels, set once at construction.
 */
package com.android.launcher3;

/** The size of the screen the launcher lays out for. */
public final class ScreenProfile {
    public final int widthPx;
    public final int heightPx;

    public ScreenProfile(int widthPx, int heightPx) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }
}
