/*
 * A callback told through a boolean whether a request was delivered.
 */
package com.android.launcher3;

/** Hears whether a dispatched request found a receiver. */
public interface DispatchCallback {
    void onDispatched(boolean delivered);
}
