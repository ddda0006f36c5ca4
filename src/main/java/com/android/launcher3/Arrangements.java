/*
 * Defines the vertical-arrangement contract and one implementation, Packed, which places children
 * back to back from position 0 with a fixed gap in dp. top and start are both zero-gap Packed
 * instances. onScrollConsumed reuses arrange and then mirrors the positions for right-to-left
 * layouts, so both axes share one packing rule.
 */
package com.android.launcher3;

/**
 * How a row or column spreads its children along its main axis: each arrangement sets the children's
 * positions from their sizes and the space there is. top and start pack them at the start.
 */
public final class Arrangements {
    /** Children packed at the top, one after the other. */
    public static final Vertical top = new Packed(0.0f);
    /** Children packed at the start (left in a left-to-right layout), one after the other. */
    public static final ScrollConsumer start = new Packed(0.0f);

    private Arrangements() {
    }

    /** A vertical arrangement: positions from the sizes within the total size. */
    public interface Vertical {
        /**
         * outPositions must be at least as long as sizes, since one position is written per child.
         */
        void arrange(LayoutHost host, int totalSize, int[] sizes, int[] outPositions);

        /** The space between children, in dp. */
        default float getSpacing() {
            return 0.0f;
        }
    }

    /** Packs the children at the start, with a spacing in dp between them. */
    public static final class Packed implements Vertical, ScrollConsumer {
        public final float spacing;

        public Packed(float spacing) {
            this.spacing = spacing;
        }

        @Override
        public void arrange(LayoutHost host, int totalSize, int[] sizes, int[] outPositions) {
            // The host converts the dp spacing to whole pixels once, so every gap is the same
            // number of pixels.
            int gap = host.roundToPx(spacing);
            int position = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                // totalSize is not used here, so the positions do not depend on the available
                // space. For example, sizes {10, 20, 30} with a 4 px gap give positions {0, 14,
                // 38}.
                position += sizes[i] + gap;
            }
        }

        @Override
        public void onScrollConsumed(LayoutHost host, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
            arrange(host, totalSize, sizes, outPositions);
            if (direction == LayoutDirection.Rtl) {
                for (int i = 0; i < sizes.length; i++) {
                    // Mirrors each child within totalSize. With totalSize 100, sizes {10, 20} and
                    // no gap, positions {0, 10} become {100-0-10, 100-10-20} = {90, 70}.
                    outPositions[i] = totalSize - outPositions[i] - sizes[i];
                }
            }
        }

        @Override
        public float getSpacing() {
            return spacing;
        }

        @Override
        public float getScrollFactor() {
            // Returns the same dp spacing as getSpacing.
            return spacing;
        }

        @Override
        public boolean equals(Object other) {
            // Packed instances with equal spacing are equal, so top and start compare equal;
            // hashCode uses the same field to stay consistent with equals.
            return other instanceof Packed && ((Packed) other).spacing == spacing;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(spacing);
        }
    }
}
