/*
 * Gives measure policies their density, their direction and the layout() factory, which turns a
 * size and a placement block into a result. The other defaults answer as if no lookahead pass or
 * measure key exists.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * The scope a measure policy runs in: density and layout direction, and layout(), which reports the
 * layout's size and the block that places its children.
 */
public interface LayoutMeasurer extends LayoutHost {
    LayoutDirection getLayoutDirection();

    /** The key the pass measures under (none here). */
    default Object getMeasureKey() {
        return null;
    }

    default boolean isLookingAhead() {
        return false;
    }

    /** A spacing in whole pixels. */
    default int horizontalOffset(Alignment spacing) {
        return roundToPx(spacing.dp);
    }

    default int verticalOffset(Alignment spacing) {
        return roundToPx(spacing.dp);
    }

    /** An intrinsic size of the measured children (the intrinsic sizes answer 0 here). */
    default int measureIntrinsic(IntrinsicSize size) {
        return 0;
    }

    default MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock) {
        // Each dimension must fit in 24 bits because any set bit in the top byte throws. So
        // 16777215 passes, while 16777216 or any negative value throws.
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new Measurement(width, height, alignmentLines, placementBlock, this);
    }
}
