/*
 * Runs one of a FileBackedStore's background steps when an executor calls it, and the integer
 * label chosen at construction picks the step.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

/**
 * The background work of a FileBackedStore: label 0 loads the stored data, label 1 notifies the
 * listeners. Stand-in for usage telemetry: nothing is recorded, so the load gives "".
 */
public final class StoreTask implements Callable<Object> {
    public final FileBackedStore store;
    public final int label;

    public StoreTask(FileBackedStore store, int label) {
        this.store = store;
        this.label = label;
    }

    @Override
    public Object call() {
        // Label 0 yields an empty string, and every other label yields null.
        return label == 0 ? "" : null;
    }
}
