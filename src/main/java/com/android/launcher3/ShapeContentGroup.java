/*
 * Holds a shape group's host, layer, model and composition as given, plus two lists of the
 * contents before and after the group. setContents swaps what those lists hold. draw and getBounds
 * take the usual canvas and matrix arguments but read none of this state.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawn content of a shape group: the contents around it are kept; drawing the group's shapes is
 * a plain stand-in (nothing is drawn) and its bounds are empty.
 */
public final class ShapeContentGroup {
    public final AnimatedDrawableHost drawable;
    public final BaseLayerNode layer;
    public final ShapeGroupModel model;
    public final AnimationComposition composition;
    public final List contentsBefore = new ArrayList();
    public final List contentsAfter = new ArrayList();

    public ShapeContentGroup(AnimatedDrawableHost drawable, BaseLayerNode layer, ShapeGroupModel model, AnimationComposition composition) {
        this.drawable = drawable;
        this.layer = layer;
        this.model = model;
        this.composition = composition;
    }

    public void setContents(List before, List after) {
        // Clears before adding, so each call replaces both lists rather than growing them; the
        // caller's lists are copied, not kept.
        contentsBefore.clear();
        contentsBefore.addAll(before);
        contentsAfter.clear();
        contentsAfter.addAll(after);
    }

    public void draw(Canvas canvas, Matrix matrix, int alpha) {
    }

    public void getBounds(RectF bounds, Matrix matrix, boolean applyParents) {
        bounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
