/*
 * Called back with a model each time an existing one is reused.
 */
package com.android.launcher3;

/**
 * A factory that is told whenever an existing model is handed out again.
 */
public interface RequeryModelFactory {
    void onRequery(ScopedModel model);
}
