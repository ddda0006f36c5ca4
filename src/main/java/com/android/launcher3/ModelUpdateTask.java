/*
 * Single-method contract in which an update receives the callbacks it acts on.
 */
package com.android.launcher3;

/**
 * A change the model applies to its callbacks.
 */
public interface ModelUpdateTask {

    void onModelUpdate(ModelCallbacks callbacks);
}
