/*
 * Ends a request held in another process, reporting success; a failed cross-process call surfaces
 * as RemoteException.
 */
package com.android.launcher3;

import android.os.RemoteException;

/** A session with another process; finish ends a request there. */
public interface RemoteSession {
    void finish(RemoteRequest request, boolean success, NoOpResultCallback callback) throws RemoteException;
}
