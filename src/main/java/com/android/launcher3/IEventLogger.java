/*
 * Binder interface for a remote event logger that reports its version and records timestamped
 * events with a Bundle payload.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IEventLogger extends IInterface {
    int getVersion() throws RemoteException;
    void logEvent(long timestamp, Bundle eventData, String action, String category) throws RemoteException;
}
