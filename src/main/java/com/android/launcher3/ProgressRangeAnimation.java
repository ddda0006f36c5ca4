/*
 * Animation step that registers progress ranges on a TransitionDefaults target through
 * AnimationRanges. It always adds a full 0 to 1 range over durationMillis, then adds up to two
 * more ranges from the value and offset holders, which are read fresh on each invoke.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressRangeAnimation extends BaseTask implements Function1 {
   public final long durationMillis;
   public final int easing;
   public final ValueHolder endOffset;
   public final ValueHolder endValue;
   public final long startDelayMillis;
   public final ValueHolder startOffset;
   public final ValueHolder startValue;

   public ProgressRangeAnimation(long durationMillis, int easing, MutableValueHolder startValue, MutableValueHolder endValue, long startDelayMillis, MutableValueHolder startOffset, MutableValueHolder endOffset) {
      super(1);
      this.durationMillis = durationMillis;
      this.easing = easing;
      this.startValue = startValue;
      this.endValue = endValue;
      this.startDelayMillis = startDelayMillis;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   /**
    * Scale comes from the target's size through ConstantsHolder.getHeight and is shared by every
    * range added in this call.
    */
   @Override
   public final Object invoke(Object arg) {
      TransitionDefaults target = (TransitionDefaults)arg;
      float scale = ConstantsHolder.getHeight(target.getSize());
      long duration = this.durationMillis;
      int easing = this.easing;
      AnimationRanges.addRange(target, 0.0F, 1.0F, duration, scale, easing);
      // Added only when start exceeds end: start 0.8 and end 0.2 give 0.6 > 0, so a range from 0.8
      // to 0.2 is added with startDelayMillis in the slot where durationMillis went above; start
      // 0.2 with end 0.8, or equal values, add nothing.
      if (((Number)this.startValue.getValue()).floatValue() - ((Number)this.endValue.getValue()).floatValue() > 0.0F) {
         AnimationRanges.addRange(target, ((Number)this.startValue.getValue()).floatValue(), ((Number)this.endValue.getValue()).floatValue(), this.startDelayMillis, scale, easing);
      }

      // Same start-greater-than-end rule, applied to the offset pair.
      if (((Number)this.startOffset.getValue()).floatValue() - ((Number)this.endOffset.getValue()).floatValue() > 0.0F) {
         AnimationRanges.addRange(target, ((Number)this.startOffset.getValue()).floatValue(), ((Number)this.endOffset.getValue()).floatValue(), this.startDelayMillis, scale, easing);
      }

      return Unit.INSTANCE;
   }
}
