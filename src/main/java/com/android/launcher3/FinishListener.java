/*
 * A single-method callback interface, so a lambda can serve as the listener.
 */
package com.android.launcher3;

/** Told when a piece of work has finished. */
public interface FinishListener {
    void onFinished();
}
