/*
 * Placement lambda that, when invoked with any placement scope, places its measured child at
 * offset zero with zIndex 0 and the layer block given at construction, then returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A placement block: places the measured child at the origin in the layer the callback sets up. */
public final class PlaceAction implements Function1<Object, Object> {
    private final MeasureScope placeable;
    private final int label;
    private final PlacementCallback layer;

    public PlaceAction(MeasureScope placeable, int label, PlacementCallback layer) {
        this.placeable = placeable;
        this.label = label;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object placementScope) {
        // The packed offset 0L stands for x = 0 and y = 0.
        placeable.placeAt(0L, 0.0f, layer);
        return kotlin.Unit.INSTANCE;
    }
}
