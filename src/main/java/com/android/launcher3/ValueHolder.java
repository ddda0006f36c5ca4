package com.android.launcher3;

/**
 * A single read-only accessor; callers cast the returned Object themselves.
 */
public interface ValueHolder {
   Object getValue();
}
