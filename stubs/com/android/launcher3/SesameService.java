// Stand-in for the Sesame app's bridge service (the app is not served): the binder that the
// launcher's connection gets when it binds Sesame. It keeps the packages it is asked to refresh.
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/** The Sesame app's end of the connection: the packages it indexed again, in order. */
public final class SesameService extends Binder implements SesameConnect {
    public final List<String> refreshed = new ArrayList<>();

    public SesameService() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void refreshPackage(String packageName) {
        refreshed.add(packageName);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != REFRESH_PACKAGE) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        refreshPackage(data.readString());
        return true;
    }
}
