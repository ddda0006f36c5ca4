/*
 * Animator listener whose kind field chooses one of three behaviours. Kinds 0 and 1 clean up after
 * a list item's removal or addition. Each detaches from the ViewPropertyAnimator, notifies the
 * ListItemAnimator, removes the holder from its running set and lets it finish if idle. Any other
 * kind ends a ViewGroup view transition and may hide the TouchHandler's target view.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import androidx.recyclerview.widget.pRvngs2CRAGr84X8zWHRVjTkOl;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
	// Selects the removal (0), addition (1) or view transition (other) behaviour.
	public final int kind;
	public final Object holder;
	public final Object item;
	public final Object animator;
	public final View view;

	// animator is the ViewPropertyAnimator for kinds 0 and 1, and the TouchHandler otherwise.
	public ViewAnimatorListener(ListItemAnimator itemAnimator, Object target, View view, Object animator, int kind) {
		this.kind = kind;
		this.holder = itemAnimator;
		this.item = target;
		this.view = view;
		this.animator = animator;
	}

	/**
	 * Shortcut constructor that always creates the removal listener, kind 0.
	 */
	public ViewAnimatorListener(ListItemAnimator itemAnimator, pRvngs2CRAGr84X8zWHRVjTkOl viewHolder, ViewPropertyAnimator viewPropertyAnimator, View view) {
		this.kind = 0;
		this.holder = itemAnimator;
		this.item = viewHolder;
		this.animator = viewPropertyAnimator;
		this.view = view;
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
		switch (this.kind) {
			case 1:
				// Cancelling an addition restores full opacity. Animator then still calls
				// onAnimationEnd, which does the bookkeeping.
				this.view.setAlpha(1.0f);
				return;
			default:
				super.onAnimationCancel(animator);
				return;
		}
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
		switch (this.kind) {
			case 0: {
				((ViewPropertyAnimator) this.animator).setListener(null);
				this.view.setAlpha(1.0f);
				ListItemAnimator itemAnimator = (ListItemAnimator) this.holder;
				pRvngs2CRAGr84X8zWHRVjTkOl viewHolder = (pRvngs2CRAGr84X8zWHRVjTkOl) this.item;
				itemAnimator.finishAnimation(viewHolder);
				// finishIfIdle runs after the holder leaves runningRemovals, so it sees the
				// updated set.
				itemAnimator.runningRemovals.remove(viewHolder);
				itemAnimator.finishIfIdle();
				return;
			}
			case 1: {
				((ViewPropertyAnimator) this.animator).setListener(null);
				ListItemAnimator itemAnimator = (ListItemAnimator) this.holder;
				pRvngs2CRAGr84X8zWHRVjTkOl viewHolder = (pRvngs2CRAGr84X8zWHRVjTkOl) this.item;
				itemAnimator.finishAnimation(viewHolder);
				itemAnimator.runningAdditions.remove(viewHolder);
				itemAnimator.finishIfIdle();
				return;
			}
			default: {
				// For this kind, item is the ViewGroup and animator is the TouchHandler. Ending
				// the transition releases the view the parent was keeping for it.
				ViewGroup viewGroup = (ViewGroup) this.item;
				viewGroup.endViewTransition(this.view);
				animator.removeListener(this);
				TouchHandler touchHandler = (TouchHandler) this.animator;
				View targetView = touchHandler.targetView;
				if (targetView != null && touchHandler.hideOnEnd) {
					// The value 8 is View.GONE. The view is hidden only when a target exists and
					// hideOnEnd is set.
					targetView.setVisibility(8);
				}
				return;
			}
		}
	}

	@Override
	public final void onAnimationStart(Animator animator) {
		switch (this.kind) {
			case 0:
				// Nothing to start; only requires the item animator to be set.
				((ListItemAnimator) this.holder).getClass();
				return;
			case 1:
				((ListItemAnimator) this.holder).getClass();
				return;
			default:
				super.onAnimationStart(animator);
				return;
		}
	}
}
