/*
 * Keeps the suspend state for SuspendOuter across resumptions. invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls outer.resume again with this same continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationBase {
   public Object result;
   public Object input;
   public Object state;
   public int label;
   public final SuspendOuter outer;

   public SuspendResultContinuation(SuspendOuter outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.label |= Integer.MIN_VALUE;
      return this.outer.resume(this);
   }
}
