// Stand-in for a Google Play services API client: those services are not part of this app, so it never connects and sends nothing.
package com.android.launcher3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/** A call of an API client that registers or removes a listener with the service. */
public abstract class ListenerApiCall {
    public final int type;

    public ListenerApiCall(int type) {
        this.type = type;
    }

    public abstract ApiFeature[] getRequiredFeatures(ClientConnection connection);

    public abstract boolean isCancelable(ClientConnection connection);

    public abstract void onFailure(Status status);

    public abstract void onRuntimeFailure(RuntimeException e);

    public abstract void onOperationComplete(CallTracker tracker, boolean success);

    public abstract void executeRegistration(ClientConnection connection) throws DeadObjectException;

    /** The status that a failed remote call reports (19: remote exception). */
    public static Status statusFromException(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
