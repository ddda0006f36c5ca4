/*
 * Each owner creates its own SnapshotObserver, held in a final field.
 */
package com.android.launcher3;

/** The owner of a layout tree: it observes the state its nodes read. */
public class NodeOwner {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();
}
