/*
 * Placement lambda that places its measured child at offset zero with zIndex 0 and returns Unit,
 * as a Kotlin Function1 must.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A placement block: places the measured child at the origin. */
public final class PlaceAtOrigin implements Function1<Object, Object> {
    private final MeasureScope placeable;
    private final int label;

    public PlaceAtOrigin(MeasureScope placeable, int label) {
        this.placeable = placeable;
        this.label = label;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Null passes no layer block, which is the difference from PlaceAction.
        placeable.placeAt(0L, 0.0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
