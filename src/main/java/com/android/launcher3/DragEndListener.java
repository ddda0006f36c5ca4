/*
 * Runs when an animation finishes: first the optional end action, then, only when the mode is 0,
 * the drag layer's drag-end handling. Last, it clears the layer's current animator.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.launcher3.dragndrop.DragLayer;

public final class DragEndListener extends AnimatorListenerAdapter {

    public final DragLayer layer;
    public final Runnable endAction;
    public final int mode;

    public DragEndListener(DragLayer dragLayer, Runnable runnable, int type) {
        this.layer = dragLayer;
        this.endAction = runnable;
        this.mode = type;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Runnable runnable = endAction;
        if (runnable != null) {
            runnable.run();
        }
        int type = mode;
        DragLayer dragLayer = layer;
        // Any mode other than 0 skips onDragEnd, but the action and the clearing of the animator
        // still run.
        if (type == 0) {
            dragLayer.onDragEnd();
        }
        // This runs on every path, so the layer never keeps holding an animator that has already
        // ended.
        dragLayer.currentAnimator = null;
    }
}
