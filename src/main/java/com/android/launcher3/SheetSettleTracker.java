/*
 * Coalesces settle requests. settle records the latest offset and posts one step to the sheet's
 * view for the next animation frame, and pending blocks further posts while one is outstanding.
 */
package com.android.launcher3;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Settles a side sheet toward an offset, one step per frame, while its drag helper still moves.
 */
public final class SheetSettleTracker {
    public final Object sheet;
    public int collapsedOffset;
    /** A settle step is posted and not run yet. */
    public boolean pending;

    public SheetSettleTracker(SideSheetBehavior sheet) {
        this.sheet = sheet;
    }

    /** Posts the next settle step toward offset, unless one is pending. */
    public void settle(int offset) {
        // Stored before the check, so a call made while a step is pending still updates the
        // recorded offset.
        collapsedOffset = offset;
        android.view.View view = (android.view.View) ((SideSheetBehavior) sheet).JBAvLIuzoWHX0vqAXtJB.get();
        // With no view, no step is posted and pending stays false, so a later call can still post.
        if (view != null && !pending) {
            pending = true;
            view.postOnAnimation(new DispatchRunnable2(1, this));
        }
    }
}
