/*
 * Animator listener that removes a workspace page once an animation ends, then runs an optional
 * completion action.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RemoveViewAnimatorListener extends AnimatorListenerAdapter {
    public final Workspace workspace;
    public final int pageIndex;
    public final CellLayout layout;
    public final Runnable endAction;

    public RemoveViewAnimatorListener(Workspace workspace, int pageIndex, CellLayout layout, CompletionRunnable endAction) {
        super();
        this.workspace = workspace;
        this.pageIndex = pageIndex;
        this.layout = layout;
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Removing the same index from both lists keeps the screens and their order aligned before
        // the view is detached and the new order is stored.
        workspace.workspaceScreens.remove(pageIndex);
        workspace.screenOrder.remove(pageIndex);
        workspace.removeView(layout);
        ScreenOrderUpdater.updateScreenOrder(workspace.launcher, workspace.screenOrder);
        workspace.snapToPage(workspace.getNextPage() - 1);
        workspace.onScreenOrderChanged();
        // endAction may be null; when present it runs last.
        final Runnable runnable = this.endAction;
        if (runnable != null) runnable.run();
    }
}
