/*
 * A placement block run with a placement scope. It places the held placeable at its parent's
 * top-left corner, whatever scope it is handed.
 */
package com.android.launcher3;

/** The placement of a layout modifier node's one child: the placeable at the origin. */
public final class MeasureBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object node;
    public final MeasureScope placeable;
    public final LayoutMeasurer scope;
    public final int kind;

    public MeasureBlock(Object node, MeasureScope placeable, LayoutMeasurer scope, int kind) {
        this.node = node;
        this.placeable = placeable;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Position (0, 0) and zIndex 0.0, so the child sits exactly at the origin.
        PlacementContext.placeAbsolute(placeable, 0, 0, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
