/*
 * Remembers the last focused drawer view and invalidates the RecyclerView on every focus change so
 * that it redraws.
 */
package com.android.launcher3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Follows which icon of the drawer has the focus, so its highlight is drawn there. */
public final class SpacingDecoration implements View.OnFocusChangeListener {
    public final RecyclerView recyclerView;
    public View focusedView;

    public SpacingDecoration(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus replaces the tracked view; losing it clears the tracked view only if it is
        // this view, so a late blur from an older view leaves a newer focus in place.
        focusedView = hasFocus ? view : focusedView == view ? null : focusedView;
        recyclerView.invalidate();
    }
}
