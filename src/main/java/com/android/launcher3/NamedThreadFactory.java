/*
 * Lets the delegate create each thread, then gives it one fixed name shared by every thread made
 * here.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public ThreadFactory delegate;

   @Override
   public Thread newThread(Runnable runnable) {
      Thread thread = this.delegate.newThread(runnable);
      thread.setName("ScionFrontendApi");
      return thread;
   }
}
