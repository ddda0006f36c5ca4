/*
 * ScheduledFuture whose timing comes from a delegate future that the scheduler creates at
 * construction, with a task bound to this wrapper. Delay and ordering are read straight from that
 * delegate.
 */
package com.android.launcher3;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedFutureWrapper extends MatchContext implements ScheduledFuture {
   public static final int INITIAL_STATE;
   public final ScheduledFuture delegate;

   static {
      INITIAL_STATE = 0;
   }

   public DelayedFutureWrapper(DelayedScheduler scheduler) {
      delegate = scheduler.schedule(new DelayedCancelTask(12, this));
   }

   @Override
   public final void cancelDelegate() {
      ScheduledFuture delegate = this.delegate;
      Object state = this.state;
      // Interruption is passed on only when the state is a CancelledState asking for it; any other
      // state cancels without interrupting.
      boolean mayInterrupt = state instanceof CancelledState && ((CancelledState)state).mayInterrupt;
      delegate.cancel(mayInterrupt);
   }

   @Override
   public final int compareTo(Object other) {
      return this.delegate.compareTo((Delayed)other);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.delegate.getDelay(unit);
   }
}
