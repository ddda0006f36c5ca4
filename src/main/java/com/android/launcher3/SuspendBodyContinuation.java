/*
 * Continuation that holds the saved locals and resume label of a suspending SuspendBody call. On
 * resume it stores the result, sets the label's sign bit, and calls the body again with null
 * arguments, so the body reads its state back from this object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendBodyContinuation extends ContinuationBase {
   public int savedInt;
   public SuspendArgument savedArgument;
   public SuspendBody savedBody;
   public SuspendReceiver savedReceiver;
   public SuspendCollector savedCollector;
   public SuspendSource savedSource;
   public int label;
   public Object result;
   public Object savedObject;
   public final SuspendBody body;

   public SuspendBodyContinuation(SuspendBody body, Continuation completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.body.invoke(null, null, null, null, null, this);
   }
}
