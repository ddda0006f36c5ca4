/*
 * A binder client: queryStatus writes the interface descriptor into a parcel, sends it as the
 * first call transaction to mRemote, then reads an exception marker and an int from the reply.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls the launcher key service in its own process through its binder (mRemote).
 */
public final class ILauncherKeyInterfaceProxy implements ILauncherKeyInterface {
    public static final String DESCRIPTOR = "projekt.launcher.launcherkey.ILauncherKeyInterface";
    static final int TRANSACTION_QUERY_STATUS = IBinder.FIRST_CALL_TRANSACTION;

    /**
     * Must be set before queryStatus is called; asBinder also returns it.
     */
    public IBinder mRemote;

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    @Override
    public int queryStatus() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            mRemote.transact(TRANSACTION_QUERY_STATUS, data, reply, 0);
            // Rethrows any exception the remote side reported, before the result is read.
            reply.readException();
            return reply.readInt();
        } finally {
            // Both parcels go back to the pool on every path, including a failed transact.
            reply.recycle();
            data.recycle();
        }
    }
}
