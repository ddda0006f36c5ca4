/*
 * Wraps another drawable and draws it at a fixed square size with two blurred, coloured copies of
 * its silhouette behind it. On the first draw, render paints the inset drawable into a bitmap,
 * builds both shadows from its alpha channel with drawShadow, and caches the result. Later draws
 * only scale that bitmap into the bounds. Alpha and colour filter go to the paint used for that
 * final draw, so changing them needs no re-render.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable shown at size x size with the two text shadows of a DoubleShadowStyle behind it, so an
 * icon beside a shadowed text matches it. The result is drawn once into a bitmap and reused.
 */
public class ShadowDrawable extends Drawable {
    private final Drawable drawable;
    private final int size;
    private final DoubleShadowStyle style;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap rendered;

    public ShadowDrawable(Drawable drawable, Context context, int size, DoubleShadowStyle style) {
        // mutate() so this drawable's state is not shared with other drawables loaded from the
        // same resource.
        this.drawable = drawable.mutate();
        this.size = size;
        this.style = style;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void draw(Canvas canvas) {
        // A zero or negative size would make Bitmap.createBitmap throw, so nothing is drawn.
        if (size <= 0) {
            return;
        }
        // Rendered once and kept, so later changes to the wrapped drawable or the style do not
        // reach the cached bitmap.
        if (rendered == null) {
            rendered = render();
        }
        canvas.drawBitmap(rendered, null, getBounds(), paint);
    }

    private Bitmap render() {
        // The icon is inset so that its shadows fit inside the bitmap.
        float reach = Math.max(style.ambientRadius,
                style.primaryRadius + Math.max(Math.abs(style.offsetX), Math.abs(style.offsetY)));
        // Example: ambient radius 2, key radius 3 and offsets 1 and 2 give reach max(2, 3 + 2) =
        // 5, so a 48 px size draws the icon in 5..43. A size of 8 would leave 8 - 10 = -2, so the
        // inset drops to 0.
        int inset = (int) Math.ceil(reach);
        if (size - 2 * inset <= 0) {
            inset = 0;
        }
        Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        drawable.setBounds(inset, inset, size - inset, size - inset);
        drawable.draw(new Canvas(icon));

        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Bitmap alpha = icon.extractAlpha();
        // Painted back to front: the ambient shadow centred, the key shadow offset over it, then
        // the icon on top of both.
        drawShadow(canvas, alpha, style.ambientRadius, 0, 0, style.ambientColor);
        drawShadow(canvas, alpha, style.primaryRadius, style.offsetX, style.offsetY, style.primaryColor);
        canvas.drawBitmap(icon, 0, 0, null);
        alpha.recycle();
        icon.recycle();
        return result;
    }

    private static void drawShadow(Canvas canvas, Bitmap alpha, float radius, float dx, float dy, int color) {
        // BlurMaskFilter rejects a radius that is not positive, and a fully transparent colour
        // would add nothing, so both cases skip the shadow.
        if (radius <= 0 || Color.alpha(color) == 0) {
            return;
        }
        Paint shadow = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadow.setColor(color);
        shadow.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        canvas.drawBitmap(alpha, dx, dy, shadow);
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
        return PixelFormat.TRANSLUCENT;
    }
}
