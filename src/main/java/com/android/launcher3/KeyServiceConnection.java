/*
 * Passes the key service's binder to a LauncherKeyWorker. It writes the worker's service field
 * when the service connects and clears it when the service disconnects. Android delivers both
 * callbacks on the main thread.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import projekt.launcher.providers.LauncherKeyWorker;

/**
 * The connection to the launcher key service: hands the service's binder to the waiting worker,
 * and takes it back when the service goes away.
 */
public final class KeyServiceConnection implements ServiceConnection {
    public final int kind;
    public final LauncherKeyWorker worker;

    /** The kind is ignored. */
    public KeyServiceConnection(int kind, LauncherKeyWorker worker) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Overwrites any earlier binder, so the worker always holds the latest connection.
        worker.service = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // After this, the worker sees null until the service connects again.
        worker.service = null;
    }
}
