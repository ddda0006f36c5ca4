/*
 * Client side of a binder interface. performBackup sends transaction 1 carrying only the interface
 * token and waits for the reply, so binder must be set first.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SleepRootProcessProxy implements IBackupService {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void performBackup() {
        try {
            Parcel instance = Parcel.obtain();
            Parcel instance2 = Parcel.obtain();
            // readException rethrows any exception the remote side wrote to the reply. Both
            // parcels are recycled even when it throws.
            try {
                instance.writeInterfaceToken("projekt.launcher.gestures.sleep.ISleepRootProcess");
                this.binder.transact(1, instance, instance2, 0);
                instance2.readException();
            } finally {
                instance2.recycle();
                instance.recycle();
            }
        } catch (RemoteException e) {
            // performBackup declares no checked exceptions, so RemoteException leaves unchecked.
            // The throw keyword only lets the method compile, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
