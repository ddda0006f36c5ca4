/*
 * An animator listener that rewrites a shared Path on every frame, so whatever draws that path
 * sees a square morph into the end rect. The centre, both half sizes and the corner radius move
 * linearly with the fraction. The square is centred at startX, startY with one half size for both
 * axes. At the end the centre sits at endX and the end rect's vertical centre, and the half sizes
 * come from that rect's own width and height.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

/**
 * Each frame, a rounded square in the path between the shape's start (centre, half size, corner
 * radius) and the end rect with its radius.
 */
public final class MorphUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LauncherContext shape;
    public final float startX;
    public final float endX;
    public final float startY;
    public final Rect end;
    public final float startHalfSize;
    public final float endRadius;
    public final float startRadius;
    public final Path path;

    public MorphUpdateListener(LauncherContext shape, float startX, float endX, float startY, Rect end,
            float startHalfSize, float endRadius, float startRadius, Path path) {
        this.shape = shape;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.end = end;
        this.startHalfSize = startHalfSize;
        this.endRadius = endRadius;
        this.startRadius = startRadius;
        this.path = path;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Every value below is start + (end - start) * t; for example, with startX 0, endX 100 and
        // t 0.5, x is 50.
        float t = animation.getAnimatedFraction();
        float x = startX + (endX - startX) * t;
        // y heads to the end rect's exact centre, whereas x heads to endX, which need not be that
        // rect's centre.
        float y = startY + (end.exactCenterY() - startY) * t;
        float halfWidth = startHalfSize + (end.width() / 2f - startHalfSize) * t;
        float halfHeight = startHalfSize + (end.height() / 2f - startHalfSize) * t;
        float radius = startRadius + (endRadius - startRadius) * t;
        // The path is reset first, since otherwise each frame's rectangle would pile onto those of
        // earlier frames.
        path.reset();
        path.addRoundRect(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight, radius, radius, Path.Direction.CW);
    }
}
