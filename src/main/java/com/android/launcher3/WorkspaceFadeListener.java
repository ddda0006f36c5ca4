/*
 * Sets a folder view's alpha and vertical position at the edges of an animation. When showOnStart
 * is set, the start target is made opaque at its resting position as the animation begins. Unless
 * keepVisible is set, the end target is made transparent and raised by workspace_trans_y when it
 * ends.
 */
package com.android.launcher3;

import android.animation.Animator;

import projekt.launcher.R;

public final class WorkspaceFadeListener implements Animator.AnimatorListener {
    public final boolean keepVisible;
    public final FolderContext endTarget;
    public final boolean showOnStart;
    public final FolderContext startTarget;

    public WorkspaceFadeListener(boolean keepVisible, FolderContext endTarget, boolean showOnStart, FolderContext startTarget) {
        this.keepVisible = keepVisible;
        this.endTarget = endTarget;
        this.showOnStart = showOnStart;
        this.startTarget = startTarget;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {}

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.keepVisible) {
            FolderContext target = this.endTarget;
            target.view.setAlpha(0.0f);
            // Negating the dimension moves the view up by that amount.
            target.view.setTranslationY(-target.getResources().getDimension(R.dimen.workspace_trans_y));
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {}

    @Override
    public final void onAnimationStart(Animator animation) {
        if (this.showOnStart) {
            FolderContext target = this.startTarget;
            target.view.setAlpha(1.0F);
            target.view.setTranslationY(0.0F);
        }
    }
}
