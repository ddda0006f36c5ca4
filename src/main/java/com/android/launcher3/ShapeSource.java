/*
 * The counterpart used by ShapeDiff, which drops a null result from diff.
 */
package com.android.launcher3;

/** A shape of an animation file that makes the content drawn for it. */
public interface ShapeSource {
    ListDiffCallback diff(DrawContext drawContext, ShapeStyle shapeStyle, ShapeCallback shapeCallback);
}
