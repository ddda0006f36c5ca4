/*
 * A storage component that keeps a DefaultStorage for a named file, a listener set and an
 * executor, and runs its work as StoreTask jobs on that executor. buildComponent declares the
 * dependencies and the factory that a component container uses to create it. Both async methods
 * first check that the context is usable; if not, they return an immediate result without touching
 * the executor, an empty string when loading and null when notifying. StoreTask gets the store
 * itself and a mode number, 0 for loading and 1 for notifying.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Storage API implementation backed by a named store.
 */
public final class FileBackedStore implements StorageApi, EmptyMarker {
    /** The absolute paths of the files that open stores use, guarded by activeFilesLock. */
    public static final Set<String> activeFiles = new java.util.HashSet<>();
    public static final Object activeFilesLock = new Object();

    public final Context context;
    public final ValueProvider2 fallbackStorage;
    public final Set listeners;
    public final ValueProvider2 storage;
    public final Executor executor;
    /** Gives the store's file. */
    public DeferredAction produceFile;

    public FileBackedStore(Context context, String fileName,
                           Set listeners, ValueProvider2 fallbackStorage,
                           Executor executor) {
        this.context = context;
        this.storage = new DefaultStorage(context, fileName);
        this.listeners = listeners;
        this.executor = executor;
        this.fallbackStorage = fallbackStorage;
    }

    public static Component buildComponent() {
        // The Executor dependency is the one qualified by LauncherFeature, and the same qualifier
        // is handed to the factory.
        QualifiedType qualifier =
                new QualifiedType(LauncherFeature.class, Executor.class);
        ComponentBuilder builder =
                new ComponentBuilder(FileBackedStore.class, new Class[]{StorageApi.class,
                        EmptyMarker.class});
        builder.addDependency(Dependency.required(Context.class));
        builder.addDependency(Dependency.required(ListenerRegistry2.class));
        builder.addDependency(new Dependency(2, 0, Empty.class));
        builder.addDependency(new Dependency(1, 1, OptionalMarker.class));
        builder.addDependency(new Dependency(qualifier, 1, 0));
        builder.factory = new ChangeListener(2, qualifier);
        return builder.build();
    }

    public final TaskResult loadDataAsync() {
        if (!ActivityUtils.isUsable(context)) {
            return CloseableUtils.immediate("");
        }
        // Mode 0 selects the loading job; the returned result completes when the executor has run
        // it.
        StoreTask task = new StoreTask(this, 0);
        return CloseableUtils.submit(executor, task);
    }

    public final void notifyListenersAsync() {
        // With no listeners nothing is scheduled, and the immediate result is built and dropped.
        if (listeners.size() <= 0) {
            CloseableUtils.immediate(null);
            return;
        }
        if (!ActivityUtils.isUsable(context)) {
            CloseableUtils.immediate(null);
        } else {
            CloseableUtils.submit(executor, new StoreTask(this, 1));
        }
    }
}
