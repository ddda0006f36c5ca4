/*
 * Client-side Binder proxy that turns method calls into Parcel transactions against the IBinder
 * held in remote. Each call writes the interface token first so the receiving side can check the
 * interface, then writes the arguments and transacts with a fixed code. setScrollOffset, onResume
 * and onPause are one-way and pass no reply parcel. dispatchMessage waits for a reply and reads a
 * result from it. remote must be set before any call.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LauncherOverlayProxy implements RemoteServiceInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void setScrollOffset(int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            obtain.writeInt(i);
            // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting and no reply
            // parcel is needed.
            this.remote.transact(16, obtain, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws
            // RemoteException.
            obtain.recycle();
        }
    }

    public final boolean dispatchMessage(byte[] bArr, Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            obtain.writeByteArray(bArr);
            // A 1 or 0 marker comes before the optional Bundle so the receiver knows whether
            // Bundle contents follow. A null bundle writes only the 0.
            if (bundle != null) {
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            this.remote.transact(17, obtain, obtain2, 0);
            // Any exception written by the remote side is rethrown here, before the result is
            // read.
            obtain2.readException();
            // The remote writes the boolean as an int, so any nonzero value counts as true.
            return obtain2.readInt() != 0;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public final void onResume() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            this.remote.transact(8, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }

    public final void onPause() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
            this.remote.transact(7, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
