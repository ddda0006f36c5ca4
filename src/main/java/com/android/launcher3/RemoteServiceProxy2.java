/*
 * Client-side binder proxy that sends a prepared request parcel to a remote object and returns the
 * reply parcel.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy2 implements ServiceInterface, IInterface {
    public final IBinder remote;

    public RemoteServiceProxy2(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel transactAndRead(Parcel parcel, int i) throws RemoteException {
        // The reply parcel is handed to the caller, who must recycle it.
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            // readException rethrows an exception the remote side wrote into the reply, before the
            // reply is returned.
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            // The request parcel is recycled on every exit path, so callers must not touch it
            // after this call.
            parcel.recycle();
        }
        return obtain;
    }
}
