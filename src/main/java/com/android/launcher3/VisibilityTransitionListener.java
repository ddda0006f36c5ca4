/*
 * Hides a view while a transition runs and shows it again at the end. It then unregisters itself
 * from its owner, so it acts for one transition.
 */
package com.android.launcher3;

import android.view.View;

public final class VisibilityTransitionListener implements TransitionListener {
    public final TransitionController owner;
    public final View view;

    public VisibilityTransitionListener(View view, TransitionController owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onTransitionStart(ItemInfo itemInfo, BindCallback bindCallback) {
        // 4 is View.INVISIBLE, so the view keeps its layout space; 0 below is View.VISIBLE.
        this.view.setVisibility(4);
    }

    @Override
    public final void onTransitionEnd() {
        this.view.setVisibility(0);
        this.owner.listeners.remove(this);
    }
}
