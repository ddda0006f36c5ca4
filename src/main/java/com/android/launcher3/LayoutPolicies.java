package com.android.launcher3;

/**
 * A box's measure policy with the content alignment (propagateMin: the box's minimum size holds
 * for its content). The stand-in layout layer lays a box's children out as a column.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LayoutPolicy rememberPolicy(BoxAlignment alignment, boolean propagateMin, Composer composer) {
        return ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer);
    }
}
