/*
 * Single animator listener in which caseId selects a behaviour and target is cast to the type that
 * case expects, so a mismatched pair throws ClassCastException when the callback fires. Each
 * callback switches on caseId, and ids it does not handle get the AnimatorListenerAdapter default.
 * Several cases clear an animator reference or unregister the listener, so the target stops
 * tracking a finished animation.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.android.launcher3.widget.WidgetsFullSheet;
import com.android.launcher3.widget.WidgetsRecyclerView;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

import projekt.launcher.views.qsb.HotseatQsbWidget;

public final class SwitchingAnimatorListener2 extends AnimatorListenerAdapter {
  public final int caseId;
  public final Object target;

  public SwitchingAnimatorListener2(int i, Object obj) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final void onAnimationCancel(Animator animator) {
    switch (this.caseId) {
      // Cancel and end both release the top animator and clear the fling flag, so a cancelled
      // fling leaves the same state as a finished one.
      case 0:
        ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
        actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
        actionBarOverlayLayout.mAnimatingForFling = false;
        return;
      // Cancel marks the state paused and runs any pending end runnable, nulling it so this
      // listener won't run it twice.
      case 7:
        PendingAnimationState pendingAnimationState = (PendingAnimationState) this.target;
        pendingAnimationState.paused = true;
        Runnable runnable = pendingAnimationState.pendingEnd;
        if (runnable != null) {
          runnable.run();
          pendingAnimationState.pendingEnd = null;
          return;
        }
        return;
      default:
        super.onAnimationCancel(animator);
        return;
    }
  }

  @Override
  public final void onAnimationEnd(Animator animator) {
    switch (this.caseId) {
      case 0:
        ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
        actionBarOverlayLayout.mCurrentActionBarTopAnimator = null;
        actionBarOverlayLayout.mAnimatingForFling = false;
        return;
      // The listener is removed after notifying, so a reused animator won't call onFinished again.
      case 1:
        ((AnimationCallback2) this.target).onFinished();
        animator.removeListener(this);
        return;
      case 2:
        ItemListOwner itemListOwner = (ItemListOwner) this.target;
        // Iterates a copy of items; items with a null tint are skipped, and a non-null tint is
        // applied to the owner rather than the item.
        for (ItemHolder itemHolder : new ArrayList<ItemHolder>(itemListOwner.items)) {
          ColorStateList colorStateList = itemHolder.info.tint;
          if (colorStateList != null) {
            ColorTintHelper.apply(itemListOwner, colorStateList);
          }
        }
        return;
      case 4:
        ((ClassHolder) this.target).getClass();
        return;
      case 5:
        ((AnimationRunnable) this.target).runNow();
        return;
      case 6:
        ((StateToggler) this.target).setActive(false);
        return;
      case 7:
        PendingAnimationState pendingAnimationState = (PendingAnimationState) this.target;
        pendingAnimationState.paused = false;
        pendingAnimationState.pendingEnd = null;
        return;
      case 8:
        AnimTarget animTarget = (AnimTarget) this.target;
        if (!animTarget.finished) {
          Object owner = animTarget.holder.owner;
          return;
        }
        return;
      // Restores an identity transform of zero translation on all axes and unit scale, leaving
      // rotation and alpha as they are.
      case 9:
        super.onAnimationEnd(animator);
        TransformResetter transformResetter = (TransformResetter) this.target;
        transformResetter.view.setTranslationX(0.0f);
        transformResetter.view.setTranslationY(0.0f);
        transformResetter.view.setTranslationZ(0.0f);
        transformResetter.view.setScaleX(1.0f);
        transformResetter.view.setScaleY(1.0f);
        return;
      case 10:
        ((RunnableQueue) this.target).tasks.clear();
        return;
      case 11:
        ((FlagHolder) this.target).animationEnded = true;
        return;
      // Unfreezes layout, marks scrolling stopped and detaches this listener from the sheet's
      // animator.
      case 12:
        WidgetsFullSheet widgetsFullSheet = (WidgetsFullSheet) this.target;
        WidgetsRecyclerView widgetsRecyclerView = widgetsFullSheet.recyclerView;
        widgetsRecyclerView.setLayoutFrozen(false);
        widgetsFullSheet.controller.setScrolling(widgetsRecyclerView, false);
        widgetsFullSheet.animator.removeListener(this);
        return;
      case 13:
        ((HideBottomViewOnScrollBehavior) this.target).currentAnimator = null;
        return;
      // Start and end both take this path; throw null ends the branch abruptly even if fail
      // returns.
      case 15:
        Checks.fail(this.target);
        throw null;
      case 16:
        // Chains animations: when this one ends, the target is prepared and its own animator
        // started.
        AnimatorStarter animatorStarter = (AnimatorStarter) this.target;
        animatorStarter.prepare();
        animatorStarter.animator.start();
        return;
      case 17:
        ((ExpandableTransformationBehavior) this.target).getClass();
        return;
      default:
        super.onAnimationEnd(animator);
        return;
    }
  }

  @Override
  public final void onAnimationEnd(Animator animator, boolean z) {
    switch (this.caseId) {
      // Clears the reference only if it still points at the ended animator, so a newer one started
      // meanwhile stays tracked. For other ids, super delegates to the one-argument
      // onAnimationEnd, so their cases still run.
      case 18:
        HotseatQsbWidget hotseatQsbWidget = (HotseatQsbWidget) this.target;
        if (animator == hotseatQsbWidget.currentAnimator) {
          hotseatQsbWidget.currentAnimator = null;
        }
        return;
      default:
        super.onAnimationEnd(animator, z);
        return;
    }
  }

  @Override
  public final void onAnimationRepeat(Animator animator) {
    switch (this.caseId) {
      // Each repeat turns repeat mode on and records that a repeat happened.
      case 3:
        RepeatTarget repeatTarget = (RepeatTarget) this.target;
        repeatTarget.setRepeat(true);
        repeatTarget.repeated = true;
        return;
      default:
        super.onAnimationRepeat(animator);
        return;
    }
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    switch (this.caseId) {
      // Items are bound at start and tinted at end, both over a copy of the list.
      case 2:
        ItemListOwner itemListOwner = (ItemListOwner) this.target;
        for (ItemHolder itemHolder : new ArrayList<ItemHolder>(itemListOwner.items)) {
          itemHolder.bind(itemListOwner);
        }
        return;
      // Start and end clear paused; only cancel sets it.
      case 7:
        ((PendingAnimationState) this.target).paused = false;
        return;
      case 15:
        Checks.fail(this.target);
        throw null;
      default:
        super.onAnimationStart(animator);
        return;
    }
  }
}
