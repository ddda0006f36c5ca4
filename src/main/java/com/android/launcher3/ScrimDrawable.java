/*
 * Draws one scrim surface by clipping the canvas to the shape's outline around rect, painting the
 * blur bitmap stretched over the whole bounds, then filling rect with the scrim colour, all scaled
 * by the drawable's alpha. The setters only store values and only setAlpha invalidates, so whoever
 * changes the shape, bitmap, colour or rect must trigger the redraw.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A scrim surface: the blurred wallpaper (when there is one) under a colour, in a shape with
 * rounded corners, drawn over the rect at the drawable's alpha.
 */
public class ScrimDrawable extends Drawable {
    public CornerShape shape = new CornerShape(0f);
    public Bitmap blurBitmap;
    public int scrimColor;
    public int alpha = 255;
    public final RectF rect = new RectF();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Reused on every draw and reset first, so drawing allocates no path.
     */
    private final Path path = new Path();

    public void setShape(CornerShape shape) {
        this.shape = shape;
    }

    public void setBlurBitmap(Bitmap blurBitmap) {
        this.blurBitmap = blurBitmap;
    }

    public void setScrimColor(int scrimColor) {
        this.scrimColor = scrimColor;
    }

    /** Where the surface is drawn. */
    public void setRect(float left, float top, float right, float bottom) {
        rect.set(left, top, right, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn at alpha 0 or with an empty rect, and the save/restore pair is skipped
        // too.
        if (alpha == 0 || rect.isEmpty()) {
            return;
        }
        canvas.save();
        path.reset();
        shape.addToPath(path, rect);
        // save and restore keep this clip to this draw, so later drawing on the canvas is not
        // clipped.
        canvas.clipPath(path);
        paint.setAlpha(alpha);
        if (blurBitmap != null) {
            // The blurred wallpaper is laid over the whole drawable, so the surface shows the part behind it.
            canvas.drawBitmap(blurBitmap, null, getBounds(), paint);
        }
        // A colour of exactly 0 skips the fill.
        if (scrimColor != 0) {
            paint.setColor(scrimColor);
            // setColor also overwrites the paint's alpha, so the alpha is set after it: the
            // colour's own alpha scaled by the drawable's, e.g. 128 * 128 / 255 = 64.
            paint.setAlpha(android.graphics.Color.alpha(scrimColor) * alpha / 255);
            canvas.drawRect(rect, paint);
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
