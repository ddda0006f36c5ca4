/*
 * The plain MeasureOutcome that layout code returns. It stores the size, the alignment-line map
 * and the placement block, and places children only when placeChildren is called.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * A layout's measure result: its size and alignment lines, and the placement block that places its
 * children when run with a placement scope.
 */
public final class Measurement implements MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;
    public final LayoutMeasurer scope;

    public Measurement(int width, int height, Map alignmentLines, Object placementBlock, LayoutMeasurer scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    /** Runs the placement block in a placement scope of this layout's width and direction. */
    @Override
    public void placeChildren() {
        // Each call builds a fresh PlacementScope from the stored width and the scope's current
        // layout direction, then runs the block in it. Calling it twice therefore places the
        // children twice.
        PlacementContext.run(placementBlock, new PlacementScope(width, scope.getLayoutDirection()));
    }
}
