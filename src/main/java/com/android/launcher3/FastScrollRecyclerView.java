/*
 * Base list view that drives a separate fast-scroller view from its own scroll position. When it
 * is attached to a window, it finds the scroller and its popup in its grandparent and resets the
 * scrollbar state; the other methods that use fastScroller need that step to have happened.
 * Subclasses supply the scroll offset, header height and section names that the position and
 * height math relies on.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.views.RecyclerViewFastScroller;

import projekt.launcher.R;

public abstract class FastScrollRecyclerView extends RecyclerView {
    public RecyclerViewFastScroller fastScroller;

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onScrollStarted() { }

    public abstract int getCurrentScrollOffset();

    public abstract void setScrollbarState(int isScrolling);

    public abstract String getSectionName(float currentScrollY);

    public abstract int getHeaderHeight();

    public final void updateScrollPosition(int offsetY, int scrollRange) {
        // A zero or negative range passes -1 instead of a thumb offset, which also avoids dividing
        // by zero.
        if (scrollRange <= 0) {
            fastScroller.setThumbOffsetY(-1);
            return;
        }

        int availableScrollBarHeight = getAvailableScrollBarHeight();
        float scrollFraction = (float) offsetY / scrollRange;
        // Example: offsetY 300 in a 1200 range with an 800 px bar gives 0.25 * 800 = 200.
        int scrollY = (int) (scrollFraction * availableScrollBarHeight);
        fastScroller.setThumbOffsetY(scrollY);
    }

    public boolean isFastScrollEnabled() {
        return true;
    }

    /**
     * Returns whether the surrounding container may take over the scroll: never while the
     * touch is on the fast scroller, otherwise only when the list is at its start.
     */
    public final boolean shouldContainerScroll(DragLayer parent, MotionEvent ev) {
        int[] xy = {(int) ev.getX(), (int) ev.getY()};
        // The touch point is converted between the fast scroller's and the drag layer's
        // coordinates before the hit test.
        LauncherActivities.mapCoordinatesBetweenViews(fastScroller, parent, xy);
        if (fastScroller.containsPoint(xy[0], xy[1])) {
            return false;
        }
        return getCurrentScrollOffset() == 0;
    }

    public final int getAvailableScrollHeight() {
        return fastScroller.getHeight() - getHeaderHeight() - getPaddingBottom();
    }

    public final int getAvailableScrollBarHeight() {
        // Subtracting the thumb height limits the thumb's top so that the whole thumb stays inside
        // the track.
        return getAvailableScrollHeight() - fastScroller.thumbHeight;
    }

    public final void attachFastScroller() {
        ViewGroup parent = (ViewGroup) getParent().getParent();
        fastScroller = (RecyclerViewFastScroller) parent.findViewById(R.id.fast_scroller);
        fastScroller.setRecyclerView(this, (TextView) parent.findViewById(R.id.fast_scroller_popup));
        setScrollbarState(RecyclerView.SCROLL_STATE_IDLE);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachFastScroller();
    }
}
