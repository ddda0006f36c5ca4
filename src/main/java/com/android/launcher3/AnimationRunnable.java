/*
 * Lays every child out at the view's full size, side by side, so page i spans i*width to
 * (i+1)*width, and shows a page by scrolling to it. A touch down starts a drag, and each move
 * shifts the scroll by the finger's horizontal travel within the scroll range. Up or cancel rounds
 * the scroll to the nearest page and jumps there without animating. setCurrentPage clamps the
 * index to the children that exist.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view of pages side by side that the user drags from page to page: each child fills the view,
 * a drag scrolls them, and on release the pages snap to the nearest one. hotseatView, when set, is
 * the page indicator that follows the pages; runNow ends a snap at once.
 */
public class AnimationRunnable extends ViewGroup {
    /** The page indicator of these pages, or null. */
    public View hotseatView;
    private int currentPage;
    private float downX;
    private int downScrollX;
    private boolean dragging;

    public AnimationRunnable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int page) {
        // With no children the upper bound is -1, so min gives -1 and max turns it into page 0.
        currentPage = Math.max(0, Math.min(page, getChildCount() - 1));
        runNow();
    }

    /** Ends the move to the current page at once. */
    public void runNow() {
        // The scroll is page times width, so before the first layout, while the width is 0, every
        // page scrolls to 0.
        scrollTo(currentPage * getWidth(), 0);
    }

    /** The page indicator of these pages, or null. */
    public PageIndicator getPageIndicator() {
        return (PageIndicator) hotseatView;
    }

    public View getChildPage(int index) {
        return getChildAt(index);
    }

    public View getPageAt(int index) {
        return getChildPage(index);
    }

    /** How far the pages scroll: from the first page to the last. */
    public int getWorkspaceTopPadding() {
        // For 3 pages of width 1080 this is 2160, the last page's scroll; with no children, max
        // keeps it at 0.
        return Math.max(0, (getChildCount() - 1) * getWidth());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Every child is measured exactly to this view's own measured size, so each page fills it.
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
        }
        // Applies the current page's scroll again after layout, since a change of width moves
        // where each page starts.
        runNow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downScrollX = getScrollX();
                dragging = true;
                // Returning true claims the gesture, so the move and up events that follow come
                // here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Moving the finger left raises the scroll: down at x 500 and now at 300 adds
                    // 200 to the scroll recorded at down.
                    int x = downScrollX + Math.round(downX - ev.getX());
                    scrollTo(Math.max(0, Math.min(x, getWorkspaceTopPadding())), 0);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                // Rounds the scroll to a page: at width 1080, a scroll of 1700 is 1.57, so page 2.
                // A zero width keeps the current page rather than dividing by zero.
                setCurrentPage(getWidth() == 0 ? currentPage : Math.round(getScrollX() / (float) getWidth()));
                return true;
            default:
                return false;
        }
    }
}
