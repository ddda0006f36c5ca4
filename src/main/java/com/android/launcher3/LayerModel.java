/*
 * Holds one loaded composition layer. The shape list is fixed at construction; the bounds and clip
 * are assigned afterwards and stay null until then.
 */
package com.android.launcher3;

import java.util.List;

/** A layer of an animation composition as loaded: its shapes and its bounds and clip (null: the parent's). */
public final class LayerModel {
    public final List shapes;
    public RootBounds rootBounds;
    public DelegatingHolder clipBounds;

    public LayerModel(List shapes) {
        this.shapes = shapes;
    }
}
