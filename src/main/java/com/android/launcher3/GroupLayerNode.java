/*
 * A layer node that draws a layer's shape list as one ShapeContentGroup and takes root and clip
 * bounds from its parent composite layer when its own model leaves them null. Drawing and bounds
 * measurement both go through the group.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;

public final class GroupLayerNode extends BaseLayerNode {

    public final ShapeContentGroup group;
    public final CompositeLayerNode parentLayer;

    public GroupLayerNode(AnimationComposition composition, AnimatedDrawableHost drawable, CompositeLayerNode parent, LayerModel model) {
        super(drawable, model);
		parentLayer = parent;
		// The layer's shapes are wrapped in a single container group model so that one content
		// group owns all of them.
		final ShapeGroupModel shapeGroup = new ShapeGroupModel("__container", model.shapes, false);
		group = new ShapeContentGroup(drawable, this, shapeGroup, composition);
        group.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) { group.draw(canvas, matrix, i); }
    @Override
    public final RootBounds getRootBounds() {
        final RootBounds bounds = this.layerModel.rootBounds;
        return (bounds != null) ? bounds : this.parentLayer.layerModel.rootBounds;
    }
    @Override
    public final DelegatingHolder getClipBounds() {
        final DelegatingHolder bounds = this.layerModel.clipBounds;
        return (bounds != null) ? bounds : this.parentLayer.layerModel.clipBounds;
    }
    @Override
    public final void transformBounds(RectF rectF, Matrix matrix, boolean b) {
        super.transformBounds(rectF, matrix, b);
        // The group adds its bounds after the base step, using this node's boundsMatrix.
        group.getBounds(rectF, this.boundsMatrix, b);
    }
}
