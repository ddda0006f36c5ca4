/*
 * Records a view holder's item view edges in its parent's coordinates.
 */
package com.android.launcher3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Where an item's view was when its animation was recorded: the view's bounds. */
public final class DragState {
    public int left;
    public int top;
    public int right;
    public int bottom;

    /**
     * Copies the edges at the moment of the call; later layout changes do not update these fields.
     */
    public void init(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        left = view.getLeft();
        top = view.getTop();
        right = view.getRight();
        bottom = view.getBottom();
    }
}
