// Stand-in for the Sesame search bridge's binder proxy, which no registry serves.
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** The Sesame connection interface over a binder of another process. */
public final class SesameConnectStub implements SesameConnect {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void refreshPackage(String packageName) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(packageName);
            remote.transact(REFRESH_PACKAGE, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            SesameDebug.throwExceptionIfDebugMode(e);
        } finally {
            data.recycle();
        }
    }
}
