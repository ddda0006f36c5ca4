/*
 * All three callbacks default to doing nothing, so an implementer overrides only the phases it
 * draws in.
 */
package com.android.launcher3;

/** A modifier node that draws, before or around its content. */
public interface Renderable {
    default void draw(DrawContext context) {
    }

    default void onPreDraw(DrawContext context) {
    }

    /** Told when the node's measured size changes. */
    default void release() {
    }
}
