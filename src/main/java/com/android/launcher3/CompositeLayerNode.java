/*
 * Keeps child layer nodes in an insertion-ordered list and draws each onto the same canvas,
 * passing on the parent's matrix and alpha unchanged, so later layers paint over earlier ones.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

/** A layer made of other layers, drawn in order. */
public final class CompositeLayerNode extends BaseLayerNode {
    public final List<BaseLayerNode> layers = new ArrayList<>();

    public CompositeLayerNode(AnimatedDrawableHost drawable, LayerModel layerModel) {
        super(drawable, layerModel);
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int alpha) {
        // An empty list draws nothing.
        for (BaseLayerNode layer : layers) {
            layer.draw(canvas, matrix, alpha);
        }
    }
}
