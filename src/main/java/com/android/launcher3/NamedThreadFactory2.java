/*
 * Thread factory that creates NamedThreads from the mutable namePrefix and priority fields, using
 * their values at the moment newThread is called.
 */
package com.android.launcher3;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
   public String namePrefix;
   public int priority;

   @Override
   public final Thread newThread(Runnable runnable) {
      String name = this.namePrefix;
      return new NamedThread(runnable, name, this.priority);
   }
}
