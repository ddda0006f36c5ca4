/*
 * Lays out one grid page. CellLayout measures and places a single ShortcutsContainer inside its
 * padding. The container splits its size into countX by countY equal cells and places each child
 * over the cells named by the AppItemInfo in its tag. The grid counts and the items' cell fields
 * are the shared state, and changing either needs a new layout of the container. Views without an
 * AppItemInfo tag are laid out in the top-left cell.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * One page of the workspace, of the dock or of an open folder: a grid of countX columns and countY
 * rows. Its shortcuts and widgets sit in shortcutContainer, which fills the page, each at the cells
 * its item (the view's tag) names: cellX, cellY, spanX by spanY.
 */
public class CellLayout extends ViewGroup {
    public final ShortcutsContainer shortcutContainer;
    /** The page's background (shown while the pages are edited), or null. */
    public android.graphics.drawable.Drawable backgroundDrawable;
    /** The items placed in the page's cells, and those moved in whose layout is still pending. */
    public final java.util.ArrayList<ViewHolder> children = new java.util.ArrayList<>();
    public final java.util.ArrayList<ViewHolder> pendingViews = new java.util.ArrayList<>();
    /** The animated value of each animated cell, and the region of the page it redraws. */
    public float[] animatedValues = new float[0];
    public android.graphics.Rect[] animatedRegions = new android.graphics.Rect[0];
    /**
     * setGridSize keeps both counts at least 1, which the cell-size divisions in
     * ShortcutsContainer rely on.
     */
    public int countX = 1;
    public int countY = 1;

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shortcutContainer = new ShortcutsContainer(context);
        addView(shortcutContainer);
        // A plain translucent panel behind the page, clear until the pages are edited.
        android.graphics.drawable.GradientDrawable panel = new android.graphics.drawable.GradientDrawable();
        panel.setColor(0x40FFFFFF);
        panel.setAlpha(0);
        backgroundDrawable = panel;
        setBackground(backgroundDrawable);
    }

    /** The page's grid; its items are laid out again on it. */
    /**
     * An accessible drag of a kind starts (on) or ends: while it runs the page is reached as one
     * and its cells' views are hidden from accessibility.
     */
    public void updateVisibility(int dragType, boolean on) {
        // Only on decides the result; dragType is not read. Turning it off returns both views to
        // AUTO, so the system judges their importance again.
        setImportantForAccessibility(on ? IMPORTANT_FOR_ACCESSIBILITY_YES : IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        shortcutContainer.setImportantForAccessibility(on ? IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS : IMPORTANT_FOR_ACCESSIBILITY_AUTO);
    }

    public void setGridSize(int x, int y) {
        // Counts below 1 become 1, so setGridSize(0, 5) gives one column and five rows. Only the
        // container relayouts, because the page's own measurement does not use the counts.
        countX = Math.max(1, x);
        countY = Math.max(1, y);
        shortcutContainer.requestLayout();
    }

    /** The first free area of spanX by spanY cells, row by row, into cell; false when none. */
    public boolean findCellForSpan(int[] cell, int spanX, int spanY) {
        // Rebuilt from the current children on every call, so it reflects items moved since the
        // last search.
        GridOccupancy occupied = new GridOccupancy(countX, countY);
        for (int i = 0; i < shortcutContainer.getChildCount(); i++) {
            Object tag = shortcutContainer.getChildAt(i).getTag();
            if (tag instanceof AppItemInfo) {
                AppItemInfo item = (AppItemInfo) tag;
                int x = Math.max(0, item.cellX);
                int y = Math.max(0, item.cellY);
                // Negative cells count as 0, and spans are cut at the grid edge. On a 4-column
                // page, cellX 3 with spanX 2 marks one column, and cellX 5 marks none.
                occupied.markCells(x, y, Math.max(0, Math.min(item.spanX, countX - x)),
                        Math.max(0, Math.min(item.spanY, countY - y)), true);
            }
        }
        // Rows run top to bottom and then columns left to right, so the topmost-then-leftmost fit
        // wins. A span wider or taller than the grid skips the loops and gives false.
        for (int y = 0; y + spanY <= countY; y++) {
            for (int x = 0; x + spanX <= countX; x++) {
                if (occupied.isRegionVacant(x, y, spanX, spanY)) {
                    // cell needs at least two entries, and it is written only when a fit is found.
                    cell[0] = x;
                    cell[1] = y;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Moves the view's item to cellX, cellY: the view slides there from where it was, over duration
     * ms after delay ms. False when there is no view to move.
     */
    public boolean animateViewToPosition(View view, int cellX, int cellY, int duration, int delay,
            boolean permanent, boolean adjustOccupied) {
        if (view == null || view.getParent() != shortcutContainer) {
            return false;
        }
        // The view must carry an AppItemInfo tag.
        AppItemInfo item = (AppItemInfo) view.getTag();
        int oldLeft = view.getLeft();
        int oldTop = view.getTop();
        item.cellX = cellX;
        item.cellY = cellY;
        // The view jumps to its new cells at once, and the translation then puts it back where it
        // was on screen. Moving from left 0 to left 200 sets translationX to -200, which animates
        // to 0.
        shortcutContainer.layoutChild(view);
        view.setTranslationX(oldLeft - view.getLeft());
        view.setTranslationY(oldTop - view.getTop());
        // The item already holds the new cells before the slide runs; permanent and adjustOccupied
        // do not change that.
        view.animate().translationX(0).translationY(0).setDuration(duration).setStartDelay(delay);
        return true;
    }

    /** Takes an item's view off the page. */
    @Override
    public void removeView(View view) {
        // Item views sit in the container, so they are removed from there; the page's own children
        // go through ViewGroup.
        if (view.getParent() == shortcutContainer) {
            shortcutContainer.removeView(view);
        } else {
            super.removeView(view);
        }
    }

    /** The item view on this page whose item the visitor accepts, or null. */
    public android.view.View getView(ItemVisitor visitor) {
        // The first match in child order wins, and views tagged with anything but an ItemInfo are
        // skipped without asking the visitor.
        for (int i = 0; i < shortcutContainer.getChildCount(); i++) {
            android.view.View view = shortcutContainer.getChildAt(i);
            if (view.getTag() instanceof ItemInfo && visitor.accept(view, (ItemInfo) view.getTag())) {
                return view;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The page takes the offered size whatever the spec mode, and gives the container exactly
        // that size minus padding.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        measureChild(shortcutContainer,
                MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        shortcutContainer.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        // Every layout of the page empties pendingViews.
        pendingViews.clear();
    }

    /** The items of the page, each laid out over the cells that its item names. */
    public final class ShortcutsContainer extends ViewGroup {
        ShortcutsContainer(Context context) {
            super(context);
        }

        /** The view whose item covers cell x, y, or null. */
        public View getViewAt(int x, int y) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                Object tag = child.getTag();
                if (tag instanceof AppItemInfo) {
                    AppItemInfo item = (AppItemInfo) tag;
                    // Spans are half-open: an item at cellX 1 with spanX 2 covers columns 1 and 2,
                    // not 3.
                    if (item.cellX <= x && x < item.cellX + item.spanX && item.cellY <= y && y < item.cellY + item.spanY) {
                        return child;
                    }
                }
            }
            return null;
        }

        private int cellWidth() {
            // Integer division of the current width, so the result is 0 before the first layout
            // and the remainder is dropped: 1000 px over 3 columns gives 333 px cells with 1 px
            // spare.
            return getWidth() / countX;
        }

        private int cellHeight() {
            return getHeight() / countY;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            setMeasuredDimension(width, height);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                AppItemInfo item = child.getTag() instanceof AppItemInfo ? (AppItemInfo) child.getTag() : null;
                int spanX = item == null ? 1 : item.spanX;
                int spanY = item == null ? 1 : item.spanY;
                // Each child gets exactly its span of cells. The size is divided before it is
                // multiplied, so rounding matches cellWidth, and untagged views get one cell.
                child.measure(MeasureSpec.makeMeasureSpec(width / countX * spanX, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height / countY * spanY, MeasureSpec.EXACTLY));
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                layoutChild(getChildAt(i));
            }
        }

        /** Lays the view out over its item's cells. */
        void layoutChild(View child) {
            AppItemInfo item = child.getTag() instanceof AppItemInfo ? (AppItemInfo) child.getTag() : null;
            // Negative cells are placed at 0, and with 100 px cells, cellX 2 gives left 200. Spans
            // are used as given and are not cut at the grid edge.
            int left = item == null ? 0 : Math.max(0, item.cellX) * cellWidth();
            int top = item == null ? 0 : Math.max(0, item.cellY) * cellHeight();
            int width = cellWidth() * (item == null ? 1 : item.spanX);
            int height = cellHeight() * (item == null ? 1 : item.spanY);
            // Remeasures only when the size differs, such as after a grid change, so a view
            // already at the right size keeps its measurement.
            if (child.getMeasuredWidth() != width || child.getMeasuredHeight() != height) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
            child.layout(left, top, left + width, top + height);
        }
    }
}
