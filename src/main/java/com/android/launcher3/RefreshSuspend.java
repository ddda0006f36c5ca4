/*
 * Coroutine body that calls refresh on its Tracker once and completes with Unit. invoke makes a
 * fresh copy through create, bound to the same Tracker and the given completion, and runs it at
 * once.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RefreshSuspend extends SuspendLambdaBase implements BinaryFunction {
   public final Tracker manager;

   public RefreshSuspend(Tracker manager, Continuation completion) {
      super(2, completion);
      this.manager = manager;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RefreshSuspend(this.manager, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      RefreshSuspend continuation = (RefreshSuspend)this.create((CoroutineScopeRef)scope, (Continuation)completion);
      Unit unit = UnitValue.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed earlier result is rethrown here, before refresh runs.
      RuntimeChecks.throwOnFailure(result);
      this.manager.refresh();
      return UnitValue.INSTANCE;
   }
}
