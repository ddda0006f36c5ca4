/*
 * One method; the caller passes in the ModelCallbacks that the work binds to.
 */
package com.android.launcher3;

/** Work bound to the launcher's callbacks on the UI thread once the model has changed. */
public interface Task {
    void bindToCallbacks(ModelCallbacks callbacks);
}
