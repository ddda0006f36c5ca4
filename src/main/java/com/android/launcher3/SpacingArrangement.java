/*
 * Places items one after another along a line with a fixed gap, clamping each so it stays inside
 * the total size, and serves both as an ItemArrangement and a ScrollConsumer.
 */
package com.android.launcher3;

public final class SpacingArrangement implements ScrollConsumer, ItemArrangement {
    public final float spacing;
    public final float spacingValue;

    public SpacingArrangement(float spacing) {
        this.spacing = spacing;
        this.spacingValue = spacing;
    }

    @Override // com.android.launcher3.ItemArrangement
    public final void arrange(LayoutHost layoutHost, int totalSize, int[] sizes, int[] outPositions) {
        // arrange always lays out left to right by forwarding with LayoutDirection.Ltr.
        onScrollConsumed(layoutHost, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override // com.android.launcher3.ScrollConsumer
    public final void onScrollConsumed(LayoutHost layoutHost, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // With no items nothing is written to outPositions.
        if (sizes.length == 0) {
            return;
        }
        // The gap is converted to whole pixels once, before the loop.
        int px = layoutHost.roundToPx(this.spacing);
        AxisAlignment defaultAlignment = AxisAlignments.DEFAULT;
        int position = 0;
        int i2 = 0;
        int length = sizes.length;
        int i3 = 0;
        while (i2 < length) {
            int i4 = sizes[i2];
            // Each item starts where the previous one ended, clamped so it still fits.
            outPositions[i3] = Math.min(position, totalSize - i4);
            // The next start is this item's end plus the gap, with the gap cut to the room left;
            // e.g. total 100, sizes 30, 30, 30 and gap 10 give starts 0, 40, 70, the last clamped
            // from 80 to 70.
            position = Math.min(px, (totalSize - outPositions[i3]) - i4) + (outPositions[i3] + i4);
            i2++;
            i3++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacingArrangement)) {
            return false;
        }
        SpacingArrangement spacingArrangement = (SpacingArrangement) obj;
        if (!DpHelper.isEqual(this.spacing, spacingArrangement.spacing)) {
            return false;
        }
        if (!EqualityUtils.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only spacing, which is also the value equals compares.
        return (Float.floatToIntBits(this.spacing) * 31 + 1237) * 31;
    }

    @Override // com.android.launcher3.ItemArrangement
    public final float getScrollFactor() {
        return this.spacingValue;
    }

    @Override
    public final String toString() {
        return GravityUtils.joinToBuilder("Absolute", "Arrangement#spacedAligned(").append((Object) DpHelper.format(this.spacing)).append(", null)").toString();
    }
}
