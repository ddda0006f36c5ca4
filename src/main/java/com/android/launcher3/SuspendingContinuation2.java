/*
 * Carries a suspended SuspendingTask call. Its fields keep a label and saved values between
 * suspensions, and resuming stores the result, flags the label and re-enters invoke with this
 * object.
 */
package com.android.launcher3;

public final class SuspendingContinuation2 extends SN80PtHoezerv5i71bHM {
   public int label;
   public SuspendingTask savedTask;
   public TaskState savedState;
   public TaskStep savedStep;
   public Object result;
   public final SuspendingTask task;

   public SuspendingContinuation2(SuspendingTask task, AJQ4PTqpfx completion) {
      super(completion);
      this.task = task;
   }

   // Resumes the task's suspended call with the delivered result.
   @Override
   public final Object dqBxUnfaQEqXQX2nHyhDRmO(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the label's lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.task.invoke(null, null, this);
   }
}
