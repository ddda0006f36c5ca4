/*
 * A singleton cancellation exception whose fillInStackTrace stores an empty stack, so no frames
 * are captured when the exception is created.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class StacklessCancellationException extends CancellationException {
   public static final StacklessCancellationException INSTANCE = new StacklessCancellationException();

   @Override
   public final Throwable fillInStackTrace() {
      setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
