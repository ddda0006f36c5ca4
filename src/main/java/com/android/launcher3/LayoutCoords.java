/*
 * Measures and places a layout node through a chain of per-layer objects. Layer n asks the node's
 * nth layout modifier to measure a fresh object for layer n+1; once the index passes the modifier
 * list, the node's own children are measured instead. Placing layer 0 sets the node's position,
 * and each deeper layer adds its offset to the node's inner offset, which is where the children's
 * content starts.
 */
package com.android.launcher3;

import java.util.List;

/**
 * One layer of a layout node's measuring: a layout modifier of its chain, or (innermost) the node's
 * measure policy over its children. Measuring a layer measures the layers inside it; placing it
 * runs its result's placement, which places the next layer or the node's children.
 */
public final class LayoutCoords extends PlacedChild implements Measurable, IntrinsicMeasureScope {
    public final ComparableKey node;
    /** Index of this layer's layout modifier in the node's chain; the policy layer has none. */
    public final int layer;
    /**
     * Set by measure and read when placing, so measure must run before placement.
     */
    public MeasureResult result;
    public int x;
    public int y;

    public LayoutCoords(ComparableKey node, int layer) {
        this.node = node;
        this.layer = layer;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return node.layoutDirection;
    }

    @Override
    public LayoutCoords measure(long constraints) {
        setMeasurementConstraints(constraints);
        List<MeasureModifier> modifiers = node.getLayoutModifiers();
        if (layer < modifiers.size()) {
            // Every measure builds a new object for the next layer, so measuring again rebuilds
            // the whole inner chain.
            result = modifiers.get(layer).measure(node, new LayoutCoords(node, layer + 1), constraints);
        } else {
            result = node.measureChildren(constraints);
        }
        setSize(PackedInts.pack(result.getWidth(), result.getHeight()));
        return this;
    }

    @Override
    public void animate(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        x = (int) (position >> 32);
        y = (int) position;
        // The position packs x in the high 32 bits and y in the low 32. Layer 0 is placed before
        // the inner layers, so resetting the inner offset here lets the inner offsets add up from
        // zero. Example: layer 0 at (10, 20) and layer 1 at (4, 4) give node position (10, 20) and
        // inner offset (4, 4).
        if (layer == 0) {
            node.x = x;
            node.y = y;
            node.placed = true;
            node.innerX = 0;
            node.innerY = 0;
        } else {
            node.innerX += x;
            node.innerY += y;
        }
        if (result instanceof MeasureOutcome) {
            ((MeasureOutcome) result).placeChildren();
        }
    }

    private int intrinsic(long constraints, boolean wantWidth) {
        // A separate probe keeps this layer's result and size untouched while the intrinsic is
        // measured.
        LayoutCoords probe = new LayoutCoords(node, layer);
        probe.measure(constraints);
        return wantWidth ? probe.width : probe.height;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return intrinsic(Constraints.of(0, Constraints.INFINITY, 0, height), true);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return intrinsic(Constraints.of(0, Constraints.INFINITY, 0, height), true);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return intrinsic(Constraints.of(0, width, 0, Constraints.INFINITY), false);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return intrinsic(Constraints.of(0, width, 0, Constraints.INFINITY), false);
    }
}
