/*
 * Serves four animation listeners, with kind choosing which target is driven and what the shared
 * cancelled flag means. Kind 0 settles a toggle from its final animated value. Kind 1 raises a
 * view to a hardware layer for the run and restores alpha and layer afterwards. Kind 2 slides a
 * folder's content back and starts a staggered entry of its page dots. Any other kind, created as
 * 3, reactivates the current dot unless the run was cancelled.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;

import com.android.launcher3.folder.Folder;
import com.android.launcher3.pageindicators.PageIndicatorDots;

import java.util.WeakHashMap;

public final class TargetAnimatorListener extends AnimatorListenerAdapter {
   // 0: toggle state, 1: view layer, 2: folder open, 3: page indicator dots
   public int kind;
   // kind 1: layer type was changed on start; kind 2: flag given by the caller
   public boolean cancelled = false;
   /**
    * Cast to the type its kind expects inside each callback. A mismatched target throws
    * ClassCastException.
    */
   public final Object target;

   public TargetAnimatorListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      // Android calls onAnimationEnd after a cancel, so kinds 0 and 3 only record the cancel here
      // and let the end callback skip its work.
      switch(this.kind) {
      case 0:
         this.cancelled = true;
         break;
      case 3:
         this.cancelled = true;
         break;
      default:
         super.onAnimationCancel(animation);
      }
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      int kind = this.kind;
      int i = 0;
      Object target = this.target;
      switch(kind) {
      case 0:
         // A cancelled run just clears the flag so the listener can be reused. A finished run at
         // value 0 goes to state 0, and any other final value goes to state 2 with a redraw.
         if(this.cancelled) {
            this.cancelled = false;
         } else {
            ToggleState toggle = (ToggleState)target;
            if(((Float)toggle.animator.getAnimatedValue()).floatValue() == 0.0F) {
               toggle.state = 0;
               toggle.updateState(0);
            } else {
               toggle.state = 2;
               toggle.activity.invalidate();
            }
         }
         break;
      case 1: {
         View view = (View)target;
         ViewAlphaUtils.impl.setViewAlpha(view, 1.0F);
         if(this.cancelled) {
            // Layer type 0 is LAYER_TYPE_NONE. It is restored only when onAnimationStart switched
            // it on; the flag is not reset afterwards.
            view.setLayerType(0, null);
         }
         break;
      }
      case 2: {
         Folder folder = (Folder)target;
         // Content returns to translationX 0 over 633 ms with the fast_out_slow_in curve.
         ViewPropertyAnimator contentAnimator = folder.contentView.animate().setDuration(633L).translationX(0.0F);
         contentAnimator.setInterpolator(AnimationUtils.loadInterpolator(folder.context, android.R.interpolator.fast_out_slow_in));
         PageIndicatorDots dots = folder.pageIndicator;
         int length = dots.entryFactors.length;
         if(length == 0) {
            dots.entryFactors = null;
            dots.invalidate();
         } else {
            // staggered entry animation, one animator per dot
            OvershootInterpolator interpolator = new OvershootInterpolator(4.9F);
            AnimatorSet set = new AnimatorSet();
            for(; i < length; i++) {
               ValueAnimator dotAnimator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(400L);
               dotAnimator.addUpdateListener(new DotEntryUpdateListener(dots, i));
               dotAnimator.setInterpolator(interpolator);
               // Delays step by 150 ms from 300 ms. With three dots, they start at 300, 450 and
               // 600 ms and each runs 400 ms, so the set ends at 1000 ms.
               dotAnimator.setStartDelay(i * 150 + 300);
               set.play(dotAnimator);
            }
            set.addListener(new DotsAnimatorListener(dots, 1));
            set.start();
         }
         if(this.cancelled) {
            // Here cancelled is the caller's flag from the constructor, not a cancel event.
            folder.info.animateToPage(true, folder.context.finalState);
         }
         break;
      }
      default:
         if(!this.cancelled) {
            PageIndicatorDots dots = (PageIndicatorDots)target;
            dots.animator = null;
            // Drops the finished animator reference and reapplies the active index.
            dots.setActive(dots.activeIndex);
         }
      }
   }

   @Override
   public void onAnimationStart(Animator animation) {
      switch(this.kind) {
      case 1: {
         View view = (View)this.target;
         WeakHashMap animators = ViewAnimatorRegistry.animators;
         // Only an attached view still on LAYER_TYPE_NONE is switched to LAYER_TYPE_HARDWARE (2).
         // The flag records this so onAnimationEnd reverts it.
         if(ViewUtils.isAttached(view) && view.getLayerType() == 0) {
            this.cancelled = true;
            view.setLayerType(2, null);
         }
         break;
      }
      default:
         super.onAnimationStart(animation);
      }
   }

   public TargetAnimatorListener(PageIndicatorDots dots) {
      this(3, dots);
   }

   public TargetAnimatorListener(View target) {
      this.kind = 1;
      this.target = target;
   }

   public TargetAnimatorListener(Folder target, boolean flag) {
      this.kind = 2;
      this.target = target;
      // Preset flag that decides whether onAnimationEnd also animates the folder info to the
      // context's final state.
      this.cancelled = flag;
   }
}
