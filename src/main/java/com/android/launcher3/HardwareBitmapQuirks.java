/*
 * A constant false flag, so no device is treated as blocklisted.
 */
package com.android.launcher3;

/**
 * Devices whose hardware bitmaps are broken; none is known here.
 */
public final class HardwareBitmapQuirks {
    public static final boolean blocklisted = false;

    private HardwareBitmapQuirks() {
    }
}
