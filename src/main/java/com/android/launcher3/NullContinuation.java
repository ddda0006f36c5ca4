/*
 * Provides a shared zero-arity FallbackSource task, INSTANCE, whose invoke always returns null.
 */
package com.android.launcher3;

public final class NullContinuation extends BaseTask implements FallbackSource {
   public static final NullContinuation INSTANCE = new NullContinuation(0);

   public NullContinuation(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}
