/*
 * Draws two gradient bands, one along the top edge and one along the bottom, each fading over size
 * pixels from a fixed colour at the edge to 0, which is fully transparent. The gradients are
 * rebuilt in onSizeChanged because the bottom band's coordinates depend on the new height. Each
 * alpha setter changes only its own paint and then requests a redraw.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.View;

/**
 * The shades behind the status bar (top) and the navigation bar (bottom) that keep their icons
 * readable over the wallpaper; each fades in and out with its own alpha (0-255).
 */
public class SysUiScrim extends View {
    private final Paint topPaint = new Paint();
    private final Paint bottomPaint = new Paint();
    private final int size;

    public SysUiScrim(Context context) {
        super(context);
        // Converts 48 dp to pixels and rounds; at a density of 2.0 this gives 96.
        size = Math.round(48 * getResources().getDisplayMetrics().density);
    }

    public void setTopAlpha(int alpha) {
        topPaint.setAlpha(alpha);
        invalidate();
    }

    public void setBottomAlpha(int alpha) {
        bottomPaint.setAlpha(alpha);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        topPaint.setShader(new LinearGradient(0, 0, 0, size, 0x66000000, 0, Shader.TileMode.CLAMP));
        bottomPaint.setShader(new LinearGradient(0, h, 0, h - size, 0x66000000, 0, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), size, topPaint);
        canvas.drawRect(0, getHeight() - size, getWidth(), getHeight(), bottomPaint);
    }
}
