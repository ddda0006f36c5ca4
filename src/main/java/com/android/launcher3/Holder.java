/*
 * A deferred value that can be read once it has completed.
 */
package com.android.launcher3;

/** A deferred result, once completed. */
public interface Holder {
    Object getCompleted();
}
