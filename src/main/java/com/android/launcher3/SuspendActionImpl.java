/*
 * Action node around a SuspendAction. create builds a copy with a new priority, scope and owner
 * that shares the same action, and runAction delegates to that action.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendActionImpl extends ActionBase {
   public SuspendActionImpl(int value, ScopeHolder scope, ScopeOwner owner, SuspendAction action) {
      super(value, scope, owner, action);
   }

   @Override
   public final ActionNode create(ScopeHolder scope, int priority, ScopeOwner owner) {
      return new SuspendActionImpl(priority, scope, owner, this.action);
   }

   @Override
   public final Object runAction(ActionReceiver receiver, Continuation callback) {
      Object result = this.action.runAction(receiver, callback);
      // A suspension marker is passed back up so the caller also suspends, and any other result is
      // replaced by Unit, which drops the action's return value.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final SuspendAction getAction() {
      return this.action;
   }
}
