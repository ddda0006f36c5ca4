/*
 * Runs or cancels an action on an item's view, with kind choosing both the type target must have
 * and what happens. Kinds 0 and 1 show the view on run, and on cancel restore its opacity and drop
 * its animator. Any other kind does nothing on run and on cancel hides a removed item's view.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewActionTask extends TaskBase {
    public final int kind;
    public final Object target;

    public ViewActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Visibility 0 is View.VISIBLE; kind 1 also asks the parent to redraw on the next
        // animation frame, skipping that when the parent is not a View.
        switch (kind) {
            case 0:
                ((ItemAnimationHolder) this.target).holder.itemView.setVisibility(0);
                return;
            case 1:
                ItemHolder holder = (ItemHolder) this.target;
                holder.itemView.setVisibility(0);
                if (holder.itemView.getParent() instanceof View) {
                    View parent = (View) holder.itemView.getParent();
                    WeakHashMap viewMap = ViewStateRegistry.views;
                    ViewUtils.postInvalidateOnAnimation(parent);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void cancel() {
        // Both animated kinds clear the animator's listener and then null the animator, so
        // animator must be non-null when cancel is called.
        switch (kind) {
            case 0:
                ItemAnimationHolder itemAnimationHolder = (ItemAnimationHolder) target;
                itemAnimationHolder.holder.itemView.setAlpha(1.0f);
                ItemHolder itemHolder = itemAnimationHolder.holder;
                itemHolder.animator.clearListener(null);
                itemHolder.animator = null;
                return;
            case 1:
                ItemHolder itemHolder2 = (ItemHolder) target;
                itemHolder2.itemView.setAlpha(1.0f);
                itemHolder2.animator.clearListener(null);
                itemHolder2.animator = null;
                return;
            default:
                ItemRemovalState itemRemovalState = (ItemRemovalState) target;
                // 8 is View.GONE. A shown popup is dismissed, otherwise the parent is invalidated;
                // after the view is cleared, the holder's parentView is invalidated in every case.
                itemRemovalState.holder.itemView.setVisibility(8);
                ItemHolder itemHolder3 = itemRemovalState.holder;
                PopupWindow popupWindow = itemHolder3.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (itemHolder3.itemView.getParent() instanceof View) {
                    View parent = (View) itemHolder3.itemView.getParent();
                    WeakHashMap viewMap = ViewStateRegistry.views;
                    ViewUtils.postInvalidateOnAnimation(parent);
                }
                itemHolder3.itemView.onViewCleared();
                itemHolder3.animator.clearListener(null);
                itemHolder3.animator = null;
                ViewGroup parentView = itemHolder3.parentView;
                WeakHashMap viewMap = ViewStateRegistry.views;
                ViewUtils.postInvalidateOnAnimation(parentView);
                return;
        }
    }
}
