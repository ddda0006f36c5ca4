/*
 * Receives Binder transactions and routes them to the connection of the BridgeCallbackImpl this
 * stub is cast to: code 1 reports a connected service binder and code 2 a disconnect, while
 * unknown codes go to Binder's own handling.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BridgeCallbackStub extends Binder implements IInterface {
	
	@Override
	public final android.os.IBinder asBinder() {
		return this;
	}
	
	
	@Override
	public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		// Codes 1 through 16777215 must begin with the interface token for this descriptor, or
		// enforceInterface rejects the call.
		if (i >= 1 && i <= 16777215)
			parcel.enforceInterface("projekt.hyperion.dock.BridgeCallback");
		if (i == 1598968902) {
			parcel2.writeString("projekt.hyperion.dock.BridgeCallback");
			return true;
		}
		if (i == 1) {
			IBinder service = parcel.readStrongBinder();
			BridgeCallbackImpl _this = (BridgeCallbackImpl)this;
			Preconditions.checkParameterNotNull("service", service);
			// The component name argument is always null here.
			_this.connection.onServiceConnected(null, service);				
			return true;
		}
		if (i == 2) {
			BridgeCallbackImpl _this = (BridgeCallbackImpl)this;
			_this.connection.onServiceDisconnected(null);			
			return true;
		}
		return super.onTransact(i, parcel, parcel2, i2);
	}
}
