/*
 * Holds a ServiceConnection, a pair and a binder so that run, executed later on whichever thread
 * receives it, calls onServiceConnected with the pair's first element as the component name. Every
 * mode value takes an identical branch.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionRunnable implements Runnable {

    public final int mode;
    public final ServiceConnection connection;
    public final ComponentPair pair;
    public final IBinder binder;

    public ServiceConnectionRunnable(ServiceConnection connection, ComponentPair
            pair, IBinder binder, int mode) {
        this.mode = mode;
        this.connection = connection;
        this.pair = pair;
        this.binder = binder;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // pair.first must be a ComponentName, or this cast throws ClassCastException.
                this.connection.onServiceConnected((ComponentName) this.pair.first, this.binder);
                break;
            }
            default: {
                this.connection.onServiceConnected((ComponentName) this.pair.first, this.binder);
                break;
            }
        }
    }
}
