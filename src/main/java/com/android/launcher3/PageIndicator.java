/*
 * Draws its markers itself in onDraw from two counters, the marker count and the active marker.
 * Callers set the count, then move the active marker directly or through setScroll, and each
 * change invalidates the view so it redraws. Marker size and spacing follow the view's height.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A marker a page under a paged view, in the style of page_indicator_style: the segments of a
 * line, or a row of dots. The marker of the page shown is opaque, the others faint. It hides
 * while the launcher moves the pages aside (setVisible).
 */
public class PageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int markerCount;
    private int activeMarker;
    /**
     * The style is read once, when the view is built, so a style change shows only on a new
     * indicator.
     */
    private final boolean line = DefaultIconPackProvider.getInstance().getPageIndicatorStyle() == PageIndicatorStyle.LINE;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    public void setMarkersCount(int count) {
        markerCount = count;
        // Keeps the active marker in range: with 3 markers and marker 5 active it becomes 2, and
        // with no markers it becomes 0.
        activeMarker = Math.min(activeMarker, Math.max(0, count - 1));
        invalidate();
    }

    public void setActiveMarker(int page) {
        activeMarker = page;
        invalidate();
    }

    public int getMarkersCount() {
        return markerCount;
    }

    public int getActiveMarker() {
        return activeMarker;
    }

    /** The pages scrolled to currentScroll of totalScroll: the nearest page's dot is the active one. */
    public void setScroll(int currentScroll, int totalScroll) {
        if (markerCount > 1 && totalScroll > 0) {
            // Maps the scroll to the nearest marker: 3 markers at 500 of 1000 gives round(2 × 0.5)
            // = 1. With one marker or no scroll range, the active marker is left as it is.
            setActiveMarker(Math.round(currentScroll * (markerCount - 1) / (float) totalScroll));
        }
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A single page, or none, gets no indicator drawn.
        if (markerCount < 2) {
            return;
        }
        // The radius is a quarter of the height, and markers sit one height apart, centred as a
        // group. For width 200, height 20 and 3 markers this gives radius 5, gap 20 and centres at
        // 80, 100 and 120.
        float radius = getHeight() / 4f;
        float gap = radius * 4;
        float x = (getWidth() - gap * (markerCount - 1)) / 2f;
        for (int i = 0; i < markerCount; i++) {
            paint.setAlpha(i == activeMarker ? 255 : 96);
            if (line) {
                // Each segment spans a full gap, so neighbouring segments touch, and it covers the
                // middle half of the height.
                canvas.drawRect(x + i * gap - gap / 2, radius, x + i * gap + gap / 2, 3 * radius, paint);
            } else {
                canvas.drawCircle(x + i * gap, getHeight() / 2f, radius, paint);
            }
        }
    }
}
