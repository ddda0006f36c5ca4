/*
 * Moves a child view in and out of a parent's view-group overlay as an animation's listener
 * callbacks fire. onStart takes the child off the overlay. onStop either puts the child back or
 * cancels the animator. finish clears the view's saved-overlay tag, removes the child again and
 * reports completion to the callback.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import projekt.launcher.R;

public final class OverlayViewAttacher extends OverlayListenerBase {

    public final ViewAnimatorHandle animator;
    public final ViewGroup parent;
    public final View child, view;

    public OverlayViewAttacher(
        ViewAnimatorHandle animator,
        ViewGroup parent,
        View child,
        View view
    ) {
        this.animator = animator;
        this.parent = parent;
        this.child = child;
        this.view = view;
    }

    @Override
    public final void onStart() {
        final ViewGroupOverlayWrapper holder =
            SharedHelpers.createGroupOverlayHolder(parent);
        ((ViewGroupOverlay) holder.delegate).remove(child);
    }

    @Override
    public final void onStop() {
        // A detached child is re-added to the overlay and the method returns. A child that already
        // has a parent stays where it is, and the animation is cancelled instead.
        if (!(child.getParent() != null)) {
            final ViewGroupOverlayWrapper holder =
                SharedHelpers.createGroupOverlayHolder(parent);
            ((ViewGroupOverlay) holder.delegate).add(child);
            return;
        }
        animator.cancel();
    }

    @Override
    public final void finish(final AnimationCallback2 callback) {
        view.setTag(R.id.save_overlay_view, null);
        final ViewGroupOverlayWrapper holder =
            SharedHelpers.createGroupOverlayHolder(parent);
        ((ViewGroupOverlay) holder.delegate).remove(child);
        callback.onFinished(this);
    }
}
