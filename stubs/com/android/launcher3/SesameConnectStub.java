// Stand-in for the Sesame search bridge's binder proxy, which no registry serves.
package com.android.launcher3;

import android.os.IBinder;

/** The Sesame connection interface over a binder of another process. */
public final class SesameConnectStub implements SesameConnect {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
