/*
 * Client-side binder proxy for the remote service. Each call writes the interface descriptor, then
 * its arguments, into a parcel and transacts with the remote binder. query is a two-way call with
 * code 1 that returns an int, while notifyValues is a one-way call with code 3.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteService {
	public IBinder remote;

    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
        this.remote = iBinder;
    }

	@Override
	public final int query(Listener callback, String name) {
		try {
			// Both parcels are recycled in the finally block, even when transact or readException
			// throws.
			Parcel data = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			try {
				data.writeInterfaceToken(RemoteService.DESCRIPTOR);
				data.writeStrongInterface(callback);
				data.writeString(name);
				this.remote.transact(1, data, reply, 0);
				// Rethrows any exception the remote side wrote, before the int result is read.
				reply.readException();
				return reply.readInt();
			} finally {
				reply.recycle();
				data.recycle();
			}
		} catch (Throwable thrown) {
			// Any failure, RemoteException included, is passed on undeclared through sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final IBinder asBinder() {
		return this.remote;
	}

	@Override
	public final void notifyValues(int code, String[] values) throws RemoteException {
		Parcel data = Parcel.obtain();

		try {
			data.writeInterfaceToken(RemoteService.DESCRIPTOR);
			data.writeInt(code);
			data.writeStringArray(values);
			// One-way call, no reply parcel.
			this.remote.transact(3, data, (Parcel)null, 1);
		} finally {
			data.recycle();
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
