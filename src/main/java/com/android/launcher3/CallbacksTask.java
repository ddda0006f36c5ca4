/*
 * A single-method interface, so a model update can be a lambda.
 */
package com.android.launcher3;

/** A model update that is applied to the launcher's callbacks on the main thread. */
public interface CallbacksTask {
    void apply(ModelCallbacks callbacks);
}
