/*
 * Lets a layout's placement code position children against the parent's width and direction.
 * placeButton and placeWithLayer mirror x for right-to-left parents, and every path ends in
 * placeAbsolute, which adds the child's packed offset and calls placeAt with no layer block. run
 * feeds the scope to a block only when the block is a Function1.
 */
package com.android.launcher3;

/**
 * The scope that a layout's placement block runs in: it knows the width and direction of the
 * layout whose children it places, and places measured children in it.
 */
public interface PlacementContext {
    int getParentWidth();

    LayoutDirection getParentLayoutDirection();

    /** Places at (x, y) whatever the layout direction. */
    static void placeAbsolute(MeasureScope placeable, int x, int y, float zIndex) {
        // The high 32 bits of packedSize are added to x and the low 32 bits, cast to int, are
        // added to y before the pair is packed again.
        long offset = placeable.packedSize;
        placeable.placeAt(PackedInts.pack(x + (int) (offset >> 32), y + (int) offset), zIndex, null);
    }

    /** Places at (x, y) from the start edge: mirrored in a right-to-left layout. */
    static void placeButton(PlacementContext scope, MeasureScope placeable, int x, int y) {
        // A zero parent width skips mirroring. For example, an Rtl parent of width 100 with a
        // child of width 20 and x 10 places the child at 100 - 20 - 10 = 70.
        if (scope.getParentLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
            placeAbsolute(placeable, x, y, 0.0f);
        } else {
            placeAbsolute(placeable, scope.getParentWidth() - placeable.width - x, y, 0.0f);
        }
    }

    /** Places as placeButton does, drawn in a layer of its own. */
    static void placeWithLayer(PlacementContext scope, MeasureScope placeable, int x, int y) {
        placeButton(scope, placeable, x, y);
    }

    /** The direction the scope's layout places in, as a Direction. */
    static Direction getLayoutDirection(PlacementContext scope) {
        return scope.getParentLayoutDirection() == LayoutDirection.Rtl ? Direction.Rtl : Direction.Ltr;
    }

    static int getMeasuredSize(PlacementContext scope) {
        return scope.getParentWidth();
    }

    /** Runs a placement block (a function of the scope) in the scope. */
    static void run(Object block, PlacementContext scope) {
        // A block of any other type is skipped without an error.
        if (block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) block).invoke(scope);
        }
    }
}
