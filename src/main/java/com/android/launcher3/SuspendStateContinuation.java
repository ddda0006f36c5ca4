/*
 * Implements a suspend lambda that takes a ServiceState and returns whether it is
 * ServiceState.ShutDown. invoke goes through create, which binds the state to a fresh instance
 * with the same completion, then runs invokeSuspend at once with the unit value. The check
 * therefore finishes in that call without suspending.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStateContinuation extends AbstractTaggedTask implements BinaryInvoker {
   public Object state;

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Preconditions.throwOnFailure(result);
      return (ServiceState)this.state == ServiceState.ShutDown;
   }

   @Override
   public final Object invoke(Object newState, Object continuation) {
      return ((SuspendStateContinuation)this.create((ServiceState)newState, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A new instance per call keeps each call's state field separate from other invocations.
      SuspendStateContinuation continuation = new SuspendStateContinuation(2, completion);
      continuation.state = value;
      return continuation;
   }

   public SuspendStateContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }
}
