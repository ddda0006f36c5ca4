/*
 * One callback that receives the status as an untyped Object.
 */
package com.android.launcher3;

/** Told the status a remote call ended with. */
public interface StatusListener {
    void onResult(Object status);
}
