/*
 * Reads the width and height floats out of a packed size by delegating to SizeUtils; it keeps no
 * state of its own.
 */
package com.android.launcher3;

/** The width and height of a packed size (float bits, width high). */
public final class SizeSnapshot {
    private SizeSnapshot() {
    }

    public static float getWidth(long size) {
        return SizeUtils.width(size);
    }

    public static float getHeight(long size) {
        return SizeUtils.height(size);
    }
}
