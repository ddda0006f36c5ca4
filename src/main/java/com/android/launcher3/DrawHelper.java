/*
 * Gathers static draw calls for indications, lines and rectangles, with colours and offsets passed
 * as packed longs. Every method body is empty, so none of them reads its context, brush, colour or
 * mask, and each returns without touching the scope. Callers can invoke them in any order and any
 * number of times with no effect.
 */
package com.android.launcher3;

/**
 * Drawing into a node's draw scope (a line between two points, an animated indication). Drawing is a
 * plain stand-in here: nothing is rasterised, so these calls draw nothing.
 */
public final class DrawHelper {
    private DrawHelper() {
    }

    /**
     * The scroll indication of the target at the position and size (packed), at the alpha, with
     * the holder's colours: a stand-in that draws nothing.
     */
    public static void draw(AnimatedDrawContext context, ScrollTarget target, long position, long size, float alpha,
            BaseHolder colors, int blendMode, int mask) {
    }

    /** A line from start to end (packed offsets) of the stroke width, in the brush, at the alpha. */
    public static void drawRange(AnimatedDrawContext context, ExecuteCallback brush, long start, long end, float strokeWidth,
            float alpha, int mask) {
    }

    /** A rectangle of the colour (packed) at topLeft with the size (packed offsets), in the style. */
    public static void animate(AnimatedDrawContext context, long color, long topLeft, long size, Object style,
            int mask) {
    }

    /** A rectangle of the colour (packed) over the scope at topLeft and size (0: the whole scope). */
    public static void drawTransitionIn(DrawContext context, long color, long topLeft, long size, Object style,
            int mask) {
    }

    /** A rectangle in the brush over the scope at topLeft and size (0: the whole scope), at the alpha. */
    public static void drawTransitionOut(DrawContext context, ShadowEffect brush, long topLeft, long size,
            float alpha, Object style, int blendMode, int mask) {
    }
}
