// Stand-in for a Google Play services API client: those services are not part of this app, so it never connects and sends nothing.
package com.android.launcher3;

import android.os.IBinder;

/** The proxy of Play services' client telemetry service. */
public final class TelemetryServiceProxy extends BaseBinderProxy {
    public TelemetryServiceProxy(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
