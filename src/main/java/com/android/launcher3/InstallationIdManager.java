/*
 * Holds the app, store and executor for installation ids, caches the last entry, and takes an id
 * from the entry or a random UUID.
 */
package com.android.launcher3;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Keeps this installation's id: generated once, stored, and cached for readers.
 */
public final class InstallationIdManager {
    public static final Object LOCK = new Object();

    public final AppHandle app;
    public final InstallationStore idStore;
    public final Executor executor;
    public InstallationEntry cachedEntry;

    public InstallationIdManager(AppHandle app, InstallationStore idStore, Executor executor) {
        this.app = app;
        this.idStore = idStore;
        this.executor = executor;
    }

    /** The entry's id when it has one, else a new random id. */
    public String readOrCreateId(InstallationEntry entry) {
        // A new id is not stored here, so each call on an entry without an id gives a different
        // one until it is written.
        return entry.id != null ? entry.id : UUID.randomUUID().toString();
    }

    /**
     * Synchronized on this manager, not on LOCK.
     */
    public synchronized void updateCachedEntry(InstallationEntry entry) {
        cachedEntry = entry;
    }
}
