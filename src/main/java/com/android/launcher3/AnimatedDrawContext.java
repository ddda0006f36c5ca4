/*
 * Serves a layout node's drawing as both draw scope and density host. Sizes come from bounds, dp
 * converts to px by multiplying by density, and font scale is fixed at 1. save and restore keep a
 * nesting count that never goes below zero, prepare opens one level, and endFrame counts finished
 * frames. The draw calls take their arguments and change no state.
 */
package com.android.launcher3;

/**
 * The draw scope of a layout node: its size (bounds), density and layout direction, and the
 * drawing operations modifiers call. Drawing is a plain stand-in here: no pixels are produced, but
 * the scope keeps its save/restore depth and frame count so callers run as they would.
 */
public class AnimatedDrawContext implements ContentDrawContext, LayoutHost {
    public final MutableBounds bounds = new MutableBounds();
    public float density = 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** The draw state of the node: its size and render node. */
    public FrameClock clock;
    public FrameClock frameClock;
    public int saveCount;
    public int frames;

    public float toPx(float dp) {
        // At density 2.5, 16 dp becomes 40 px.
        return dp * density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The size on one axis (e.g. Dimension.WIDTH); the height for any other. */
    public float measureLength(Object dimension) {
        // The axis is picked by whether the argument's string form contains WIDTH, so any object
        // whose toString includes it gives the width; null becomes the string null and gives the
        // height.
        return String.valueOf(dimension).contains("WIDTH") ? bounds.getWidth() : bounds.getHeight();
    }

    public void save() {
        saveCount++;
    }

    public void restore() {
        // This check keeps an unmatched restore from driving the count negative.
        if (saveCount > 0) {
            saveCount--;
        }
    }

    /** Gets the scope ready for a modifier's drawing. */
    public void prepare() {
        // Each prepare raises saveCount by one, so it needs a matching restore to return to the
        // earlier depth.
        save();
    }

    /** Brings the frame state up to date before drawing. */
    public void update() {
    }

    public void endFrame() {
        // Only counts frames; nothing in this class reads the count back.
        frames++;
    }

    @Override
    public void drawContent() {
    }

    public void drawBitmap(long start, long size, long sizePx, float alpha, EaseType blend, Object colorFilter,
            int mode) {
    }

    public void drawPath(PathData path, long start, float alpha, EaseType blend, Object colorFilter, int mode) {
    }

    public void drawShader(long start, long size, long sizePx, long radius, EaseType blend, float alpha,
            Object colorFilter, int mode) {
    }

    public void drawBitmapShadow(ShadowEffect shadow, long size, long sizePx, float alpha, EaseType blend,
            Object colorFilter, int mode) {
    }

    public void drawPathShadow(PathData path, ShadowEffect shadow, float alpha, EaseType blend, Object colorFilter,
            int mode) {
    }

    public void drawShaderShadow(ShadowEffect shadow, long size, long sizePx, long radius, float alpha,
            EaseType blend, Object colorFilter, int mode) {
    }
}
