/*
 * Draws a live clock icon. Each draw turns the hand layers through ClockLayers.updateTime,
 * schedules the next redraw for the start of the next minute, and draws the layered drawable
 * scaled about the centre of the bounds. With no drawable or no layers, it falls back to
 * FastBitmapDrawable's bitmap drawing and schedules nothing.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A clock icon that shows the current time: the clock's layered drawable with its hand layers
 * turned to the time each time it is drawn, and a redraw asked for (through its callback, the view
 * that shows it) when the minute changes. Without layers it draws the plain icon bitmap.
 */
public class ClockDrawable extends FastBitmapDrawable {
    public final ClockLayers layers;
    private final Runnable redraw = this::invalidateSelf;

    public ClockDrawable(Bitmap bitmap, ClockLayers layers) {
        super(bitmap, 0);
        this.layers = layers;
    }

    @Override
    public void draw(Canvas canvas) {
        Drawable drawable = layers.drawable;
        if (drawable == null || layers.getLayerDrawable() == null) {
            super.draw(canvas);
            return;
        }
        layers.updateTime();
        // Removing the pending redraw first keeps at most one queued, since every draw schedules
        // another.
        unscheduleSelf(redraw);
        // The delay is what is left of the current minute: at 42.3 seconds past the minute the
        // remainder is 42300 ms, so the redraw comes 17700 ms later.
        scheduleSelf(redraw, SystemClock.uptimeMillis() + 60000 - layers.time.getTimeInMillis() % 60000);
        Rect bounds = getBounds();
        canvas.save();
        // Scaling about the centre keeps the scaled clock centred in its bounds, and save and
        // restore keep the scale from reaching later drawing.
        canvas.scale(layers.scale, layers.scale, bounds.exactCenterX(), bounds.exactCenterY());
        drawable.setBounds(bounds);
        drawable.draw(canvas);
        canvas.restore();
    }
}
