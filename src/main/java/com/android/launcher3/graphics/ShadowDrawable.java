/*
 * A Drawable whose bitmap, size and alpha live in a ShadowDrawableState, which getConstantState
 * hands out, so every drawable holding the same state draws the same way.
 */
package com.android.launcher3.graphics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.android.launcher3.ShadowDrawableState;

/** Draws the shadow bitmap of its shared state at the state's size and alpha. */
public class ShadowDrawable extends Drawable {
    public ShadowDrawableState state;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public ShadowDrawable(ShadowDrawableState state, int flags) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        // While the state has no bitmap, nothing is drawn.
        if (state.bitmap != null) {
            paint.setAlpha(state.alpha);
            // A null source rectangle stretches the whole bitmap over the bounds.
            canvas.drawBitmap(state.bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return state.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return state.height;
    }

    @Override
    public void setAlpha(int alpha) {
        // This writes to the shared state, so every ShadowDrawable holding that state changes
        // alpha, not just this one.
        state.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Unlike alpha, the filter lives on this drawable's own paint.
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
