/*
 * Gives a read-only view nested in a parent snapshot. While it is alive, the parent counts it as a
 * reader: it is registered in the constructor and released once in dispose. Reader counting and
 * further nesting are passed to the parent, so however deep the nesting goes, the counts land on
 * that parent. Writes always throw, and no write observer is offered.
 */
package com.android.launcher3;

/** A read-only snapshot taken inside another one: it reads what its parent reads. */
public final class NestedSnapshot extends Snapshot2 {
    public final ObserverCallback readObserver;
    public final Snapshot2 parent;

    public NestedSnapshot(int snapshotId, Key invalidSnapshots, ObserverCallback readObserver, Snapshot2 parent) {
        super(snapshotId, invalidSnapshots);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.incrementReaders();
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void onReadOnly() {
    }

    @Override
    public void dispose() {
        // The disposed flag makes a second dispose do nothing, so the parent's reader count drops
        // only once.
        if (!disposed) {
            disposed = true;
            parent.decrementReaders();
        }
    }

    @Override
    public ObserverCallback getReadObserver() {
        return readObserver;
    }

    @Override
    public ObserverCallback getWriteObserver() {
        return null;
    }

    @Override
    public void writeRecord(TrackedState record) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void decrementReaders() {
        parent.decrementReaders();
    }

    @Override
    public void incrementReaders() {
        parent.incrementReaders();
    }

    @Override
    public Snapshot2 takeNestedSnapshot(ObserverCallback readObserver) {
        // A snapshot nested in this one is taken from the parent instead, so it becomes a sibling
        // under the same parent.
        return parent.takeNestedSnapshot(readObserver);
    }
}
