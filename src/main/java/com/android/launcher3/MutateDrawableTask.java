/*
 * Wraps a drawable so that call() returns drawable.mutate(), which runs on whatever thread
 * executes the Callable.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.concurrent.Callable;

public final class MutateDrawableTask implements Callable {
   public final Drawable drawable;

   public MutateDrawableTask(Drawable drawable) {
      super();
      this.drawable = drawable;
   }

   @Override
   public final Drawable call() {
      return drawable.mutate();
   }
}
