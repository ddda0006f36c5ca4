// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

/** Delivers an event with the measurement state it was posted with: nothing is sent. */
public final class SnapshotTask implements Runnable {
    public final ExecutorHandler handler;
    public final Snapshot snapshot;
    public final AppEventData event;
    public final int kind;

    public SnapshotTask(ExecutorHandler handler, Snapshot snapshot, AppEventData event, int kind) {
        this.handler = handler;
        this.snapshot = snapshot;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
