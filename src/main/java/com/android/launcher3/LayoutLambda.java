/*
 * Places a single measured element when invoked as a unary function with a PlacementContext
 * argument. The constructor fixes both the element and a variant index, and applyLayout switches
 * on that index. Most variants hand the element to a PlacementContext helper at offset zero.
 * Variant 6 computes its own position from the shared packed offset, mirroring it for
 * non-left-to-right layouts.
 */
package com.android.launcher3;

public final class LayoutLambda extends BaseTask implements UnaryFunction {
    public final int index;
    public final MeasureScope scope;

    public LayoutLambda(MeasureScope placeable, int index) {
        super(1);
        this.index = index;
        this.scope = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a PlacementContext; on
        // success the result is always the shared VoidResult instance.
        applyLayout((PlacementContext) obj);
        return VoidResult.INSTANCE;
    }

    public final void applyLayout(PlacementContext placement) {
        int i = this.index;
        MeasureScope placeable = this.scope;
        switch (i) {
            case 0:
                PlacementContext.placeAbsolute(placeable, 0, 0, 0.0F);
                return;
            case 1:
                PlacementContext.placeAbsolute(placeable, 0, 0, 0.0F);
                return;
            case 2:
                PlacementContext.placeAbsolute(placeable, 0, 0, 0.0F);
                return;
            case 3:
                PlacementContext.placeButton(placement, placeable, 0, 0);
                return;
            case 4:
                PlacementContext.placeButton(placement, placeable, 0, 0);
                return;
            case 5:
                PlacementContext.placeButton(placement, placeable, 0, 0);
                return;
            case 6:
                // Offsets.packedOffset holds two ints in one long: the high 32 bits are read as x
                // and the low 32 bits as y.
                long j = Offsets.packedOffset;
                int x;
                int y;
                int offsetY;
                // With a measured size of 0 the mirror is skipped even for right-to-left
                // direction, so the unmirrored branch runs.
                if (PlacementContext.getLayoutDirection(placement) != Direction.Ltr
                        && PlacementContext.getMeasuredSize(placement) != 0) {
                    // Mirror the horizontal offset against the available width for right-to-left layouts.
                    long mirrored = PackedInts.pack(PlacementContext.getMeasuredSize(placement)
                            - placeable.width - (int) (j >> 32), (int) (4294967295L & j));
                    // For a measured size of 100, element width 20 and offset x 5, the mirrored x
                    // is 100 - 20 - 5 = 75, before the high half of packedSize is added.
                    long packedOffset = placeable.packedSize;
                    x = (int) (mirrored >> 32) + (int) (packedOffset >> 32);
                    y = (int) (mirrored & 4294967295L);
                    offsetY = (int) (packedOffset & 4294967295L);
                } else {
                    long packedOffset = placeable.packedSize;
                    x = (int) (j >> 32) + (int) (packedOffset >> 32);
                    y = (int) (4294967295L & j);
                    offsetY = (int) (packedOffset & 4294967295L);
                }
                // x and the summed y are repacked in the same high/low layout and passed with 0.0F
                // and null as the remaining arguments.
                placeable.placeAt(PackedInts.pack(x, y + offsetY), 0.0F, null);
                return;
            case 7:
                PlacementContext.placeButton(placement, placeable, 0, 0);
                return;
            case 8:
                PlacementContext.placeButton(placement, placeable, 0, 0);
                return;
            case 9:
                PlacementContext.placeButton(placement, placeable, 0, 0);
                return;
            case 10:
                PlacementContext.placeAbsolute(placeable, 0, 0, 0.0F);
                return;
            case 11:
                PlacementContext.placeAbsolute(placeable, 0, 0, 0.0F);
                return;
            case 12:
                PlacementContext.placeButton(placement, placeable, 0, 0);
                return;
            case 13:
                PlacementContext.placeWithLayer(placement, placeable, 0, 0);
                return;
            case 14:
                PlacementContext.placeButton(placement, placeable, 0, 0);
                return;
            case 15:
                PlacementContext.placeAbsolute(placeable, 0, 0, 0.0F);
                return;
            case 16:
                PlacementContext.placeButton(placement, placeable, 0, 0);
                return;
            // Any index outside 0 to 16, including negatives, takes the same button placement as
            // index 16.
            default:
                PlacementContext.placeButton(placement, placeable, 0, 0);
                return;
        }
    }
}
