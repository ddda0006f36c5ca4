/*
 * One factory method that, given the host drawable, composition and layer, returns the content to
 * draw.
 */
package com.android.launcher3;

/** A shape of an animation file that turns into drawable content for one layer. */
public interface ShapeModel {
    ListDiffCallback createContent(AnimationDrawableHost drawable, KeyframeComposition composition, AnimationLayer layer);
}
