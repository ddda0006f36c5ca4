/*
 * Wraps a view in a FrameLayout and forwards expand and collapse calls to it as a
 * CollapsibleActionView.
 */
package com.android.launcher3;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionWrapper extends FrameLayout implements ActionViewHost {
    public final CollapsibleActionView actionView;

    public CollapsibleActionWrapper(View actionView) {
        super(actionView.getContext());
        // The cast runs before addView, so a view without that interface throws ClassCastException
        // and is never added.
        this.actionView = (CollapsibleActionView) actionView;
        addView(actionView);
    }

    @Override
    public final void expandActionView() {
        this.actionView.onActionViewExpanded();
    }

    @Override
    public final void collapseActionView() {
        this.actionView.onActionViewCollapsed();
    }
}
