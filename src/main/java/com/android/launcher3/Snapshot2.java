/*
 * Base of a snapshot: subclasses supply reading, writing, nesting and reader counting, while this
 * class keeps the id, the invalid set and a pinned id. release unpins that id under the global
 * lock, at most once.
 */
package com.android.launcher3;

/**
 * A snapshot of the state objects (Compose's Snapshot): its id and the ids it must not see
 * (invalid), read and write observers, and a count of readers until it is released.
 */
public abstract class Snapshot2 {
    public int snapshotId;
    public Key invalidSnapshots;
    public boolean disposed;
    /**
     * -1 means no id is pinned; release resets the field to it, so a second call does nothing.
     */
    public int pinnedId = -1;

    public Snapshot2(int snapshotId, Key invalidSnapshots) {
        this.snapshotId = snapshotId;
        this.invalidSnapshots = invalidSnapshots;
    }

    public int snapshotId() {
        return snapshotId;
    }

    public abstract boolean isReadOnly();

    public abstract void onReadOnly();

    public abstract void dispose();

    public abstract ObserverCallback getReadObserver();

    public abstract ObserverCallback getWriteObserver();

    public abstract void writeRecord(TrackedState record);

    public abstract void decrementReaders();

    public abstract void incrementReaders();

    public abstract Snapshot2 takeNestedSnapshot(ObserverCallback readObserver);

    /** Ends the snapshot once no reader is left: its id is no longer pinned. */
    public void release() {
        // Holding the global lock makes the unpin and the reset one step for every other thread
        // that uses that lock.
        synchronized (GlobalState.lock) {
            if (pinnedId >= 0) {
                GlobalState.unpin(pinnedId);
                pinnedId = -1;
            }
        }
    }
}
