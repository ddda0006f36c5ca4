/*
 * Defers a dispatch: when run, it wraps the task and holder in a new DispatchTask and submits it
 * to the handler's executor, so the task itself runs wherever that executor runs it. The type
 * fixed at construction picks the mode passed to DispatchTask.
 */
package com.android.launcher3;

public final class DispatchRunnable4 implements Runnable {
   public final int type;
   public final CallbackHandler handler;
   public final Runnable task;
   public final DispatchHolder holder;

   public DispatchRunnable4(CallbackHandler handler, Runnable task, DispatchHolder holder, int type) {
      this.type = type;
      this.handler = handler;
      this.task = task;
      this.holder = holder;
   }

   @Override
   public final void run() {
      int type = this.type;
      DispatchHolder holder = this.holder;
      Runnable task = this.task;
      CallbackHandler handler = this.handler;
      // Each variant hands the task to the handler's executor with its own mode
      switch (type) {
         case 0: {
            DispatchTask dispatchTask = new DispatchTask(task, holder, 0);
            handler.executor.execute(dispatchTask);
            return;
         }
         // Type 1 maps to mode 2, not 1. Any other type besides 0, e.g. 5 or -1, falls to the
         // default and gets mode 1.
         case 1: {
            DispatchTask dispatchTask = new DispatchTask(task, holder, 2);
            handler.executor.execute(dispatchTask);
            return;
         }
         default: {
            DispatchTask dispatchTask = new DispatchTask(task, holder, 1);
            handler.executor.execute(dispatchTask);
            return;
         }
      }
   }
}
