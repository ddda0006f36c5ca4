/*
 * Holds the Throwable that ended a computation together with an int handled flag, kept volatile
 * and reached through a field updater so it can change atomically.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletedExceptionally {
   // Resolves the handled flag by its field name
   public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class,
         "_handled$volatile");
   public final Throwable cause;
   private volatile int _handled$volatile;

   public CompletedExceptionally(Throwable cause, boolean handled) {
      this.cause = cause;
      // The flag stores 1 for handled and 0 for not handled.
      this._handled$volatile = handled ? 1 : 0;
   }

   @Override
   public final String toString() {
      return getClass().getSimpleName() + "[" + this.cause + "]";
   }
}
