/*
 * Suspend-lambda body that registers the launcher with the grid-spec registry and then recreates
 * the activity; invoke builds a fresh copy through create and runs it synchronously.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RecreateLauncherCoroutine extends AbstractTaggedTask implements BinaryInvoker {
   public final ProjektLauncher launcher;

   public RecreateLauncherCoroutine(ProjektLauncher launcher, Continuation continuation) {
      // Arity 2 matches the scope and continuation arguments taken by invoke.
      super(2, continuation);
      this.launcher = launcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result is a failure, before any side effect happens.
      Preconditions.throwOnFailure(result);
      GridSpec.registry.register(this.launcher);
      this.launcher.recreate();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      RecreateLauncherCoroutine coroutine = (RecreateLauncherCoroutine)this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new RecreateLauncherCoroutine(this.launcher, continuation);
   }
}
