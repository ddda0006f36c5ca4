/*
 * Static helpers that unpack a packed long position, with x in the high 32 bits and y in the low
 * 32. They hand the coordinates to PlacementContext's placement calls. The layout names are
 * aliases for those calls, so changing PlacementContext changes every one of them.
 */
package com.android.launcher3;

/** The scope a placement block runs in (see {@link PlacementContext}), with the placement calls under the names the layouts use. */
public interface LayoutUtils2 extends PlacementContext {
    /** Places at the packed position (x high, y low) whatever the layout direction. */
    static void place(MeasureScope placeable, long position, float zIndex) {
        // (int)(position >> 32) takes the high half as x, and the plain int cast keeps the low
        // half as y. For example, packed 0x0000000A_00000014 gives x 10 and y 20.
        PlacementContext.placeAbsolute(placeable, (int) (position >> 32), (int) position, zIndex);
    }

    /** Places at the packed position from the start edge. */
    static void placeItem(LayoutUtils2 scope, MeasureScope placeable, long position) {
        PlacementContext.placeButton(scope, placeable, (int) (position >> 32), (int) position);
    }

    /** Places at (x, y), drawn in a layer the block sets up. */
    static void measure(MeasureScope placeable, int x, int y, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        // The placeable's packedSize is added half by half: its high half to x and its low half to
        // y. The sum is packed again with PackedInts.pack and passed to placeAt along with the
        // layer block.
        long offset = placeable.packedSize;
        placeable.placeAt(PackedInts.pack(x + (int) (offset >> 32), y + (int) offset), zIndex, layerBlock);
    }

    static void layoutSingle(MeasureScope placeable, int x, int y, float zIndex) {
        PlacementContext.placeAbsolute(placeable, x, y, zIndex);
    }

    static void layoutWith(LayoutUtils2 scope, MeasureScope placeable, int x, int y) {
        PlacementContext.placeButton(scope, placeable, x, y);
    }

    static void layoutAll(LayoutUtils2 scope, MeasureScope placeable, int x, int y) {
        PlacementContext.placeWithLayer(scope, placeable, x, y);
    }

    static void applyMeasure(LayoutUtils2 scope, MeasureScope placeable, long position) {
        // Alias of placeItem, so both names place from the start edge.
        placeItem(scope, placeable, position);
    }
}
