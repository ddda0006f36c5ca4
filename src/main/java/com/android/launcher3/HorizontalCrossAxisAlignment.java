/*
 * Wraps an IntCombiner as a NodeLookup alignment whose result is the combiner's offset within a
 * span starting at 0; two instances are equal when their combiners are equal, and they hash the
 * same way.
 */
package com.android.launcher3;

public final class HorizontalCrossAxisAlignment extends NodeLookup {
    public final IntCombiner horizontal;

    public HorizontalCrossAxisAlignment(IntCombiner intCombiner) {
        this.horizontal = intCombiner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return Preconditions.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final int align(int areaSize, LayoutDirection layoutDirection) {
        // For areaSize 100 this returns horizontal.combine(0, 100, layoutDirection), passing the
        // layout direction through unchanged.
        return this.horizontal.combine(0, areaSize, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
