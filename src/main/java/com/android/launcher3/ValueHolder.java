package com.android.launcher3;

/**
 * A single read-only accessor; callers cast the returned Object themselves.
 */
public interface ValueHolder {
   Object getValue();

   /** A holder that can be written (a mutable state) overrides this; a read-only one refuses. */
   default void setValue(Object value) {
      throw new UnsupportedOperationException("read-only value");
   }
}
