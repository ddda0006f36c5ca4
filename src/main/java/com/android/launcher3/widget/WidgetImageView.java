/*
 * Draws the preview bitmap fitted inside the view without enlarging it, centred, and then a square
 * badge in the bottom-right corner. Both fields are set directly, as WidgetCell.reset does, and
 * need an invalidate to show.
 */
package com.android.launcher3.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The preview of a widget in the widget list: the preview bitmap, scaled into the view and
 * centred, with an optional badge (e.g. the work profile's) in the bottom corner.
 */
public class WidgetImageView extends View {
    public Bitmap preview;
    public Drawable badge;
    private final Rect dst = new Rect();

    public WidgetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (preview != null) {
            // The scale is capped at 1. A 200x100 preview in a 300x300 view stays 200x100 in the
            // rect (50,100)-(250,200), while in a 100x100 view it shrinks to 100x50.
            float scale = Math.min(1f, Math.min((float) getWidth() / preview.getWidth(),
                    (float) getHeight() / preview.getHeight()));
            int w = Math.round(preview.getWidth() * scale);
            int h = Math.round(preview.getHeight() * scale);
            dst.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
            canvas.drawBitmap(preview, null, dst, null);
        }
        if (badge != null) {
            // The badge is a square of its intrinsic width, no wider than the view.
            int size = Math.min(badge.getIntrinsicWidth(), getWidth());
            badge.setBounds(getWidth() - size, getHeight() - size, getWidth(), getHeight());
            badge.draw(canvas);
        }
    }
}
