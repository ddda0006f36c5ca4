/*
 * Captures the size, kind, measurer, modifier and measured content of a scrolling text field.
 * Invoking the block places the content at packed offset 0 with zIndex 0 and no layer block, then
 * returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * The placement of a text field's scrolling content (kind 0 sideways, 1 up and down): the content
 * is placed at the origin; the field's scroll offset is not applied here.
 */
public final class PlacementBlock implements Function1<Object, Object> {
    public final int size;
    public final int kind;
    public final LayoutMeasurer scope;
    public final MeasureModifier modifier;
    public final MeasureScope placeable;

    public PlacementBlock(int size, int kind, LayoutMeasurer scope, MeasureModifier modifier, MeasureScope placeable) {
        this.size = size;
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        // 0L packs x = 0 and y = 0, so the content's top-left corner sits on the field's origin.
        placeable.placeAt(0L, 0.0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
