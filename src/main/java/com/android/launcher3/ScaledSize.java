/*
 * Holds only the packed long; nothing here splits it into width and height.
 */
package com.android.launcher3;

/** A size in dp, packed (width float bits high, height low). */
public final class ScaledSize {
    public final long packedValue;

    public ScaledSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
