// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

/**
 * One call of the measurement client to its service, stamped with the wall-clock time and the
 * elapsed realtime when it was made; a failed call is logged.
 */
public abstract class BaseLifecycleTask implements Runnable {
    public final ActivityHost host;
    public final long timestamp;
    public final long mDeviceInfo;
    public final boolean reportErrors;

    public BaseLifecycleTask(ActivityHost host, boolean reportErrors) {
        this.host = host;
        this.timestamp = System.currentTimeMillis();
        this.mDeviceInfo = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void dispatch() throws RemoteException;

    @Override
    public void run() {
        // Catches every exception, so dispatch failures never propagate; when reportErrors is
        // false they vanish without a log.
        try {
            dispatch();
        } catch (Exception e) {
            if (reportErrors) {
                Log.w("AppMeasurement", "Measurement call failed", e);
            }
        }
    }
}
