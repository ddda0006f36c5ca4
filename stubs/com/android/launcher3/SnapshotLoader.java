// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/** Hands the snapshot to whoever waits on the reference. */
public final class SnapshotLoader implements Runnable {
    public final ExecutorHandler executor;
    public final AtomicReference result;
    public final Snapshot snapshot;
    public final Bundle extras;
    public final int kind;

    public SnapshotLoader(ExecutorHandler executor, AtomicReference result, Snapshot snapshot, Bundle extras, int kind) {
        this.executor = executor;
        this.result = result;
        this.snapshot = snapshot;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (result) {
            result.set(snapshot);
            result.notify();
        }
    }
}
