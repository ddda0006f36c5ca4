/*
 * Mutable statics shared by snapshot code, with ids starting at 2 and the set of applied ids
 * starting empty. The three helpers update plain fields and ArrayLists without taking lock
 * themselves.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The global state of the snapshot system (Compose's SnapshotKt globals): the lock, the next
 * snapshot id, the ids of snapshots applied, the pinned ids and the apply observers. The composer
 * that is built tracks state reads without snapshots; these are what the snapshot pieces use.
 */
public final class GlobalState {
    private GlobalState() {
    }

    public static final Object lock = new Object();
    public static int nextId = 2;
    public static SnapshotIds lastSnapshot = SnapshotIds.EMPTY;
    public static List<Object> listeners = new ArrayList<>();
    public static Object global;
    public static StartSignal started;
    private static final List<Integer> pinned = new ArrayList<>();
    private static final List<Snapshot2> nested = new ArrayList<>();

    /** Marks the snapshot system started. */
    public static void start(StartSignal signal) {
        started = signal;
    }

    /** Releases a pinned snapshot id. */
    public static void unpin(int id) {
        // Boxing with Integer.valueOf selects remove(Object), which removes the first matching id;
        // remove(int) would instead treat the id as a list index.
        pinned.remove(Integer.valueOf(id));
    }

    /** Keeps track of a snapshot that nested ones are taken from. */
    public static void registerNested(Snapshot2 snapshot) {
        // Duplicates are kept, so registering a snapshot twice adds it twice.
        nested.add(snapshot);
    }
}
