// Stand-in for a Google Play services API client: those services are not part of this app, so it never connects and sends nothing.
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/** A client of one Play services API (by service id); what it would bind to comes from its subclass. */
public abstract class ServiceClientBase {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailedListener connectionFailedListener;
    public final ClientSettings settings;

    public ServiceClientBase(Context context, Looper looper, int serviceId, ConnectionCallbacks connectionCallbacks,
            ConnectionFailedListener connectionFailedListener, ClientSettings settings) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.settings = settings;
    }

    public abstract int getMinApkVersion();

    public abstract SecretEntry[] getApiFeatures();

    public abstract Bundle getServiceRequestExtraArgs();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract boolean shouldStartAsService();

    public abstract String getStartServiceAction();

    public abstract String getServiceDescriptor();

    /** Play services are not there: the client never connects. */
    public boolean isConnected() {
        return false;
    }
}
