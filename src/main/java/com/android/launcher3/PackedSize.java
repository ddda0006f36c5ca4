/*
 * Reads the two halves back: the width by shifting the high 32 bits down, the height by truncating
 * to the low 32. For example, 0x0000006400000032 gives width 100 and height 50.
 */
package com.android.launcher3;

/** A size in whole pixels, packed (width high, height low). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public int getWidth() {
        return (int) (packed >> 32);
    }

    public int getHeight() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
