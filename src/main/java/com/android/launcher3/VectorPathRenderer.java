/*
 * A single render call takes the fill and stroke switches, the paint, the trim range and matrix,
 * the draw scope, flags and the SDK level.
 */
package com.android.launcher3;

/** Draws a vector path with the paint, trimmed and transformed, in the draw scope. */
public interface VectorPathRenderer {
    void render(boolean fill, boolean stroke, ComposeContext paint, TrimPath trimPath, Combiner pathMatrix,
            float trimPathStart, float trimPathEnd, ComposerScope drawScope, int flags, int sdkVersion);
}
