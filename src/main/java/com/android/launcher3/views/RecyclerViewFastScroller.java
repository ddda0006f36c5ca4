/*
 * Draws a grey thumb bar at the right edge and handles drags on it. A down event on the thumb's
 * column starts a drag, and down and move events map the touch's y to a progress from 0 to 1,
 * showing the list's section name for it in the label. Any other event ends the drag and hides the
 * label. The list and label come from setRecyclerView; without a list, no touch is taken.
 */
package com.android.launcher3.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.FastScrollRecyclerView;

/**
 * The fast scroller beside a list: a thumb at the list's scroll position that can be dragged to
 * scroll it, with the section of the position shown in the popup (label) while dragging. offset
 * moves the thumb sideways (for its show/hide animation).
 */
public class RecyclerViewFastScroller extends View {
    public final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int thumbWidth;
    public final int thumbHeight;
    /**
     * -1 keeps the thumb hidden and containsPoint false until a position is set.
     */
    public int thumbOffsetY = -1;
    public int offset;
    public FastScrollRecyclerView recyclerView;
    /** The popup with the section name. */
    public TextView label;
    private boolean dragging;

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The thumb is 4dp by 52dp, so at density 3 it is 12 by 156 px.
        thumbWidth = Math.round(4 * density);
        thumbHeight = Math.round(52 * density);
        thumbPaint.setColor(0xFF808080);
    }

    public void setRecyclerView(FastScrollRecyclerView recyclerView, TextView popup) {
        this.recyclerView = recyclerView;
        this.label = popup;
    }

    /** The thumb's top; -1 hides it. */
    public void setThumbOffsetY(int y) {
        if (thumbOffsetY != y) {
            thumbOffsetY = y;
            invalidate();
        }
    }

    /** Whether the point (in this view's coordinates) is on the thumb's column. */
    public boolean containsPoint(int x, int y) {
        // The touch target is four thumb widths wide at the right edge (48 px for a 12 px thumb)
        // and covers the full height, not just the thumb.
        return thumbOffsetY >= 0 && x >= getWidth() - thumbWidth * 4 && x <= getWidth() && y >= 0 && y <= getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (thumbOffsetY < 0) {
            return;
        }
        // A positive offset shifts the thumb right, past the view's edge by that many pixels.
        float left = getWidth() - thumbWidth + offset;
        canvas.drawRect(left, thumbOffsetY, left + thumbWidth, thumbOffsetY + thumbHeight, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (recyclerView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on a down event means the framework delivers no further events
                // of that gesture. Move events therefore arrive only after a down event on the
                // thumb.
                dragging = containsPoint((int) ev.getX(), (int) ev.getY());
                if (!dragging) {
                    return false;
                }
                recyclerView.onScrollStarted();
                // fall through: the thumb jumps to the touch
            case MotionEvent.ACTION_MOVE:
                // y is divided by the track height (the view height minus the thumb, at least 1 to
                // avoid dividing by zero) and then clamped. In a 1000 px view with a 156 px thumb,
                // y 422 gives 0.5, and any y above 844 gives 1.
                float progress = Math.max(0f, Math.min(1f, ev.getY() / Math.max(1, getHeight() - thumbHeight)));
                String section = recyclerView.getSectionName(progress);
                if (label != null) {
                    label.setText(section);
                    // A null or empty section hides the label instead of showing a blank popup.
                    label.setVisibility(section == null || section.isEmpty() ? GONE : VISIBLE);
                }
                return true;
            default:
                // UP, CANCEL and any other action end the drag.
                dragging = false;
                if (label != null) {
                    label.setVisibility(GONE);
                }
                return true;
        }
    }
}
