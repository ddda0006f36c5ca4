/*
 * Renders one rounded shape onto a new ARGB bitmap with padding on every side so the shadow fits.
 * Set shadowBlur and keyShadowDistance before calling createDotBitmap, because the margin and
 * shadow are read from them at that moment.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws the soft shadow under a notification dot: a bitmap that holds a round shape of the given
 * size, blurred by shadowBlur and moved down by keyShadowDistance, with room around it for the blur.
 */
public final class DotBitmapFactory {
    public final int color;
    public float shadowBlur;
    public float keyShadowDistance;
    /** The radius of the last shape drawn. */
    public float radius;

    /** color: 0 for the usual dark shadow. */
    public DotBitmapFactory(int color) {
        this.color = color;
    }

    public Bitmap createDotBitmap(float radius, int width, int height) {
        this.radius = radius;
        // The margin covers blur plus offset, rounded up. For example, blur 2.5 and distance 1
        // give 4 px on each side, so a 20 by 20 shape gets a 28 by 28 bitmap.
        int margin = (int) Math.ceil(shadowBlur + keyShadowDistance);
        Bitmap bitmap = Bitmap.createBitmap(width + 2 * margin, height + 2 * margin, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color == 0 ? 0x1E000000 : color);
        // With no blur, no shadow layer is set and only the shape is drawn.
        if (shadowBlur > 0) {
            paint.setShadowLayer(shadowBlur, 0, keyShadowDistance, 0x3D000000);
        }
        // The shape is inset by the margin on every edge and uses radius for both corner axes.
        new Canvas(bitmap).drawRoundRect(new RectF(margin, margin, margin + width, margin + height), radius, radius, paint);
        return bitmap;
    }
}
