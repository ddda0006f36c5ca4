/*
 * An immutable pair of dp offsets, both fixed at construction.
 */
package com.android.launcher3;

/** Two offsets in dp that an element is moved by: primary along x, secondary along y. */
public final class OffsetSpec {
    public final float primaryDp;
    public final float secondaryDp;

    public OffsetSpec(float primaryDp, float secondaryDp) {
        this.primaryDp = primaryDp;
        this.secondaryDp = secondaryDp;
    }
}
