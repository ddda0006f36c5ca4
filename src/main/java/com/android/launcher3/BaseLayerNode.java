/*
 * A base for one layer of an animated drawable: it reaches the layer's root and clip bounds
 * through its model, and subclasses draw it with a matrix and alpha. Bounds are computed by
 * resetting to empty and then letting subclasses grow them.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/** A layer of a playing animation: its model, its drawable, and its transform's bounds matrix. */
public abstract class BaseLayerNode {
    public final AnimatedDrawableHost drawable;
    public final LayerModel layerModel;
    public final Matrix boundsMatrix = new Matrix();

    public BaseLayerNode(AnimatedDrawableHost drawable, LayerModel layerModel) {
        this.drawable = drawable;
        this.layerModel = layerModel;
    }

    public abstract void draw(Canvas canvas, Matrix matrix, int alpha);

    public RootBounds getRootBounds() {
        return layerModel.rootBounds;
    }

    public DelegatingHolder getClipBounds() {
        return layerModel.clipBounds;
    }

    /** The layer's bounds under the matrix: empty until content adds to them. */
    public void transformBounds(RectF bounds, Matrix matrix, boolean applyParents) {
        // Starts from an empty rectangle so a layer with no content reports no area; subclass
        // content widens it after this call.
        bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        // Keeps a copy of the given matrix for subclasses to map their content with; applyParents
        // is not used by this base.
        boundsMatrix.set(matrix);
    }
}
