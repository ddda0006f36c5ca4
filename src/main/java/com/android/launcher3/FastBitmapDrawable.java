/*
 * A Drawable that stretches one bitmap into its bounds through a shared Paint. The disabled state
 * and setColorFilter both write that paint's colour filter, so whichever runs last wins. A null
 * bitmap draws nothing and reports -1 for both sizes, which Drawable treats as having no intrinsic
 * size.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws an icon bitmap; a disabled icon is drawn greyed out.
 */
public class FastBitmapDrawable extends Drawable {
    public final Bitmap bitmap;
    public final int iconColor;
    /**
     * Filtering smooths the bitmap when it is scaled to the bounds, and anti-aliasing softens its
     * edges.
     */
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private boolean disabled;

    public FastBitmapDrawable(Bitmap bitmap) {
        this(bitmap, 0);
    }

    public FastBitmapDrawable(Bitmap bitmap, int iconColor) {
        this.bitmap = bitmap;
        this.iconColor = iconColor;
    }

    /**
     * A disabled icon loses its colour and is drawn at half brightness, through a colour matrix
     * filter on the paint.
     */
    public void setDisabled(boolean disabled) {
        // Returns early when nothing changes, so repeated calls neither rebuild the filter nor
        // invalidate.
        if (this.disabled == disabled) {
            return;
        }
        this.disabled = disabled;
        if (disabled) {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 first turns each pixel grey; the scale is concatenated after it and
            // halves red, green and blue while alpha stays, so white becomes mid grey (0.5).
            matrix.setSaturation(0);
            ColorMatrix dim = new ColorMatrix();
            dim.setScale(0.5f, 0.5f, 0.5f, 1f);
            matrix.postConcat(dim);
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            // Clears any filter, including one set through setColorFilter.
            paint.setColorFilter(null);
        }
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        drawContent(canvas, getBounds());
    }

    /** Draws the icon into bounds. */
    public void drawContent(Canvas canvas, android.graphics.Rect bounds) {
        if (bitmap != null) {
            // A null source rect draws the whole bitmap, scaled to fill the bounds.
            canvas.drawBitmap(bitmap, null, bounds, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap == null ? -1 : bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap == null ? -1 : bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always translucent, whatever the bitmap holds.
        return PixelFormat.TRANSLUCENT;
    }
}
