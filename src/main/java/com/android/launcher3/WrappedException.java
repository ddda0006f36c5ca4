/*
 * Checked exception that wraps a Throwable as its cause; its message comes from the cause's
 * toString, or is null when the cause is null.
 */
package com.android.launcher3;

public final class WrappedException extends Exception {
   public WrappedException(Throwable cause) {
      super(cause);
   }
}
