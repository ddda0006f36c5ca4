/*
 * Callback that applies a loaded typeface to a fast scroller's label once that typeface is ready.
 */
package com.android.launcher3;

import android.graphics.Typeface;

import com.android.launcher3.views.RecyclerViewFastScroller;

public final class FastScrollerTypefaceCallback implements TypefaceCallback {
    public final int variant;
    public final RecyclerViewFastScroller scroller;

    public FastScrollerTypefaceCallback(RecyclerViewFastScroller recyclerViewFastScroller, int i) {
        this.variant = i;
        this.scroller = recyclerViewFastScroller;
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        // Case 0 and every other variant set the same label typeface, so the stored variant does
        // not change the result.
        switch (this.variant) {
            case 0:
                this.scroller.label.setTypeface(typeface);
                return;
            default:
                this.scroller.label.setTypeface(typeface);
                return;
        }
    }
}
