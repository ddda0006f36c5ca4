/*
 * Per-frame listener that writes the animator's current Float into one slot of the layout's
 * animatedValues array and redraws only that slot's region.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class CellAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final CellLayout layout;
    public final ClassHolder holder;
    public final int index;

    public CellAnimationUpdater(CellLayout layout, ClassHolder holder, int index) {
        this.layout = layout;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Once the holder's value is null, the animator is cancelled rather than left updating the
        // layout.
        if (holder.value == null) {
            animation.cancel();
        } else {
            this.layout.animatedValues[this.index] = ((Float) animation.getAnimatedValue()).floatValue();
            CellLayout cellLayout = this.layout;
            cellLayout.invalidate(cellLayout.animatedRegions[this.index]);
        }
    }
}
