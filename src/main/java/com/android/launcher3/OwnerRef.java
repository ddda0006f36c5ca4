/*
 * Each owner gets its own ItemQueue, which starts out backed by a 16-slot array.
 */
package com.android.launcher3;

/** The owner of a layout tree: it runs the tree's pending updates, queued in pendingQueue. */
public abstract class OwnerRef {
    public final ItemQueue pendingQueue = new ItemQueue(new Object[16]);
}
