/*
 * Tracks a transition's progress in one of two modes fixed by the constructor. Built from a
 * TransitionGroup (kind 0), dispatch fires the group listener's onStart once per run, guarded by
 * started. In that mode advance counts finished transitions in index until the group's size is
 * reached, then fires onEnd and resets for the next run. Built from a ToolbarDelegate (kind 1),
 * index holds a visibility value: dispatch sets the toolbar's visibility to 0, and advance applies
 * the stored value unless markVisible has already set started.
 */
package com.android.launcher3;

import android.view.View;

public final class TransitionStep extends TransitionCallback {
    public final int kind;
    public final Object target;
    public boolean started;
    public int index;

    public TransitionStep(TransitionGroup group) {
        this.kind = 0;
        this.target = group;
        this.started = false;
        this.index = 0;
    }

    public TransitionStep(ToolbarDelegate delegate, int index) {
        this.kind = 1;
        this.target = delegate;
        this.index = index;
        this.started = false;
    }

    @Override
    public final void markVisible(View transitionView) {
        switch (this.kind) {
            case 1 -> this.started = true;
            default -> {}
        }
    }

    @Override
    public final void dispatch() {
        final Object target;
        switch (this.kind) {
            case 1:
                target = this.target;
                ((ToolbarDelegate)target).toolbar.setVisibility(0);
                break;
            default:
                final TransitionGroup transitionGroup = (TransitionGroup)this.target;
                // A repeated dispatch in the same run is ignored, so onStart fires only once.
                if (this.started) {
                    break;
                }
                this.started = true;
                final ViewAnimationListener listener = transitionGroup.listener;
                if (listener != null) {
                    listener.onStart();
                    break;
                }
                break;
        }
    }

    @Override
    public final void advance() {
        switch (this.kind) {
            case 1 -> {
                if (this.started)
                    break;
                ToolbarDelegate delegate = (ToolbarDelegate)target;
                delegate.toolbar.setVisibility(this.index);
                return;
            }
            default -> {
                TransitionGroup group = (TransitionGroup)this.target;
                // Only the last finished transition of the group reports the end.
                if (++this.index == group.transitions.size()) {
                    // Example: a group of 3 transitions reaches index 3 on the third advance;
                    // index, started and running are then reset so the group can run again.
                    ViewAnimationListener listener = group.listener;
                    if (listener != null) {
                        listener.onEnd();
                    }
                    this.index = 0;
                    this.started = false;
                    group.running = false;
                }
            }


        }
    }
}
