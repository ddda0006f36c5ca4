/*
 * Computes the popup menu's top Y by placing an alignment point inside the anchor, subtracting the
 * matching point inside the menu and adding a fixed offset; the window size plays no part. equals
 * and hashCode both use the two alignments and the offset, so equal positions hash alike.
 */
package com.android.launcher3;

/**
 * Calculates Y position of the popup menu with given alignment parameters.
 */
public final class VerticalMenuPosition implements PositionCalculator {
    public final AlignmentSpec menuAlignment;
    public final AlignmentSpec anchorAlignment;
    public final int offset;

    /**
     * Accepting only VerticalBias here keeps the VerticalBias casts in calculatePosition and
     * hashCode from failing.
     */
    public VerticalMenuPosition(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(Bounds anchorBounds, long windowSize, int menuHeight) {
        // Anchor point minus menu point lines them up: if the anchor alignment maps height 100 to
        // 100 and the menu alignment maps height 40 to 0, an anchor top of 200 and offset 8 give
        // 308, just below the anchor.
        return anchorBounds.top + ((VerticalBias) this.anchorAlignment).align(0, (anchorBounds.bottom - anchorBounds.top))
                + -((VerticalBias) this.menuAlignment).align(0, menuHeight) + this.offset;
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerticalMenuPosition)) {
            return false;
        } else {
            VerticalMenuPosition that = (VerticalMenuPosition) other;
            if (!Preconditions.areEqual(this.menuAlignment, that.menuAlignment)) {
                return false;
            } else if (!Preconditions.areEqual(this.anchorAlignment, that.anchorAlignment)) {
                return false;
            } else {
                return this.offset == that.offset;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the raw bias bits of both alignments and adds the offset last, so two positions
        // differing only in offset hash differently.
        int result = Float.floatToIntBits(((VerticalBias) this.menuAlignment).bias) * 31;
        return HashUtils.combineFloat(((VerticalBias) this.anchorAlignment).bias, result, 31) + this.offset;
    }
}
