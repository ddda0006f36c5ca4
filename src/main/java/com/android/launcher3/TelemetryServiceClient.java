/*
 * Connects to a remote client telemetry service. The constructor passes 270 to the base client.
 * The overrides supply the start action, the interface descriptor, a minimum APK version, a
 * feature list and request extras that carry the configured api. When a binder arrives,
 * createServiceInterface reuses the binder's local TelemetryServiceProxy if it has one, and
 * otherwise wraps the binder in a new proxy. The descriptor string must match in
 * createServiceInterface and getServiceDescriptor.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends ServiceClientBase {
    public final ClientConfig config;

    public TelemetryServiceClient(final Context context, final Looper looper, final ConnectionCallbacks connectionCallbacks, final ClientConfig config, final ConnectionFailedListener connectionFailedListener, final ClientSettings clientSettings) {
        super(context, looper, 270, connectionCallbacks, connectionFailedListener, clientSettings);
        this.config = config;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final SecretEntry[] getApiFeatures() {
        return SizeFactory.clientTelemetryValues;
    }

    @Override
    public final Bundle getServiceRequestExtraArgs() {
        final ClientConfig config = this.config;
        // Dereferences config so that a null config fails here with a NullPointerException.
        config.getClass();
        final Bundle bundle = new Bundle();
        final String api = config.api;
        // With no api set, the bundle is returned empty instead of holding a null entry.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        com.android.launcher3.TelemetryServiceProxy telemetryServiceProxy;
        // A null binder yields a null interface instead of a proxy.
        if (binder == null) {
            telemetryServiceProxy = null;
        }
        else {
            // queryLocalInterface returns the local object when the binder lives in this process,
            // so no proxy wraps a local call.
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof com.android.launcher3.TelemetryServiceProxy) {
                telemetryServiceProxy = (com.android.launcher3.TelemetryServiceProxy)queryLocalInterface;
            }
            else {
                telemetryServiceProxy = new com.android.launcher3.TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
            }
        }
        return telemetryServiceProxy;
    }

    @Override
    public final boolean shouldStartAsService() {
        return true;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // Must equal the descriptor used in createServiceInterface, or a local interface would not
        // be found.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }
}
