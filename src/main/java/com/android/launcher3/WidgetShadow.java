/*
 * draw paints the same rounded box twice with the same fill colour. The first pass casts a shadow
 * offset downward by keyShadowDistance, and the second a centred shadow; both are blurred by
 * blurRadius. Bounds, radii and alphas are public fields read at draw time.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

/**
 * Draws a rounded box with an ambient shadow and a key shadow below it; widget previews without
 * an image use it as their placeholder.
 */
public final class WidgetShadow {
    public final int color;
    public final RectF bounds = new RectF();
    public float blurRadius;
    public float cornerRadius;
    public float keyShadowDistance;
    /**
     * Alphas are on the 0 to 255 scale of Color.argb, so 30 is about 12% black and 61 about 24%.
     */
    public int ambientShadowAlpha = 30;
    public int keyShadowAlpha = 61;

    public WidgetShadow(int color) {
        this.color = color;
    }

    public void draw(Canvas canvas) {
        // A new Paint is made on each draw, so field changes apply from the next draw on.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColor(color);
        paint.setShadowLayer(blurRadius, 0.0f, keyShadowDistance, Color.argb(keyShadowAlpha, 0, 0, 0));
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        paint.setShadowLayer(blurRadius, 0.0f, 0.0f, Color.argb(ambientShadowAlpha, 0, 0, 0));
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        // A see-through colour would let the shadow show through the box, so the box is cut out
        // and drawn again on its own.
        if (Color.alpha(color) < 255) {
            // The shadow layer is removed first, so the clearing pass does not cast a shadow of
            // its own.
            paint.setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
            // Resetting the xfermode makes the last pass paint normally over the cleared area.
            paint.setXfermode(null);
            paint.setColor(color);
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        }
    }
}
