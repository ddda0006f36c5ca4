/*
 * Keeps a kind, a target and an int argument from construction and acts on them only when invoke
 * is called. The no-argument invoke either runs the target as a callback and yields Unit, or asks
 * the target's factory for a new action and yields that.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WrappedContinuation extends BaseTask implements FallbackSource {
   public final int kind;   // 0-2 run the callback, anything else creates an action
   public final Object target;
   public final int argument;

   public WrappedContinuation(int argument, int kind, Object target) {
      super(0);
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      Object ret;
      Unit unit = Unit.INSTANCE;

      switch (this.kind) {
         case 0: {
            this.invokeCallback();
            ret = unit;
            break;
         }
         case 1: {
            this.invokeCallback();
            ret = unit;
            break;
         }
         case 2: {
            this.invokeCallback();
            ret = unit;
            break;
         }
         default: {
            // The target must be an ActionHolder here; any other object fails with
            // ClassCastException.
            ret = ((ActionHolder)this.target).factory.createAction(this.argument);
         }
      }

      return ret;
   }

   /**
    * Every branch does the same thing: it casts the target to Function1 and passes the argument,
    * boxed to Integer, discarding the callback's return value.
    */
   public final void invokeCallback() {
      switch (this.kind) {
         case 0:
            ((Function1)this.target).invoke(this.argument);
            return;
         case 1:
            ((Function1)this.target).invoke(this.argument);
            return;
         default:
            ((Function1)this.target).invoke(this.argument);
            return;
      }
   }
}
