/*
 * CoordinatorLayout behavior that lays a child out normally and then reapplies stored offsets
 * through a ChildOffsetHelper created on first layout. A vertical offset requested before layout
 * (pendingOffset) is applied once and then cleared.
 */
package com.android.launcher3;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class OffsetLayoutBehavior extends BaseBehavior {
    public ChildOffsetHelper offsetHelper;
    public int pendingOffset = 0;

    public OffsetLayoutBehavior() {
    }

    public OffsetLayoutBehavior(int i) {
        // The int argument is ignored, and super always receives 0.
        super(0);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        layoutChildDefault(coordinatorLayout, child, layoutDirection);
        if (this.offsetHelper == null) {
            this.offsetHelper = new ChildOffsetHelper(child);
        }
        ChildOffsetHelper helper = this.offsetHelper;
        // The freshly laid-out top and left become the base that applyOffsets shifts from, so they
        // must be captured after the default layout and before the offsets are applied.
        helper.layoutTop = helper.view.getTop();
        helper.layoutLeft = helper.view.getLeft();
        this.offsetHelper.applyOffsets();
        int pending = this.pendingOffset;
        // Zero means nothing is pending. For example, pendingOffset 40 sets topAndBottomOffset to
        // 40, applies it, and then resets to 0, so later layouts keep whatever offset is current.
        if (pending != 0) {
            ChildOffsetHelper offsetHelper = this.offsetHelper;
            if (offsetHelper.topAndBottomOffset != pending) {
                offsetHelper.topAndBottomOffset = pending;
                offsetHelper.applyOffsets();
            }
            this.pendingOffset = 0;
        }
        return true;
    }

    public void layoutChildDefault(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        coordinatorLayout.onLayoutChild(child, layoutDirection);
    }
}
