/*
 * Keeps the header's offset in step with the list it sits over by taking each scroll delta away
 * from the offset, which stays at or below zero. updateScrollOffset then applies the new value.
 */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Moves the drawer's header (kind 0) with the scrolling of the list it sits over: up as the list
 * scrolls down, back as it returns.
 */
public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final AllAppsTabbedLayout header;
    public final int kind;

    public ScrollStateListener(AllAppsTabbedLayout header, int kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Deltas from any list other than the header's current one are dropped.
        if (recyclerView != header.currentRecyclerView) {
            return;
        }
        // Starting at 0, dy 30 gives -30; then dy -50 gives min(0, 20), which is 0, so the header
        // never moves past its rest place.
        header.currentOffset = Math.min(0, header.currentOffset - dy);
        header.updateScrollOffset();
    }
}
