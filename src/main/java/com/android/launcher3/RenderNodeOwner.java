/*
 * Draws a node's content into the draw context it is handed.
 */
package com.android.launcher3;

/** A node that draws its content into a draw context. */
public interface RenderNodeOwner {
    void draw(DrawContext drawContext);
}
