/*
 * Adapts a platform WindowInsetsAnimation to AnimationBase: fraction, type mask and duration are
 * read from the wrapped animation, and fraction writes go to it through the compat helpers.
 */
package com.android.launcher3;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends AnimationBase {
   public final WindowInsetsAnimation animation;

   public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
      // The overridden getters read the wrapped animation, not whatever the base class keeps from
      // these arguments.
      super(0, null, 0L);
      this.animation = animation;
   }

   @Override
   public final float getFraction() {
      return WindowCompat.getInterpolatedFraction(this.animation);
   }

   @Override
   public final int getTypeMask() {
      return WindowCompat.getInsetsTypeMask(this.animation);
   }

   @Override
   public final void setFraction(float fraction) {
      AnimationCompat.setFraction(this.animation, fraction);
   }

   @Override
   public final long getDuration() {
      return WindowCompat.getAnimationDuration(this.animation);
   }
}
