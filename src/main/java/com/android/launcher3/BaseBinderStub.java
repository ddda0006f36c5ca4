/*
 * Receives binder transactions for one AIDL interface. The constructor registers the stub under
 * its descriptor; onTransact checks the caller's interface token for call codes and hands them to
 * the subclass's handleTransaction, and anything that is not handled falls back to Binder's own
 * processing.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A local binder of an AIDL interface: a transaction whose interface token names the descriptor
 * goes to handleTransaction.
 */
public abstract class BaseBinderStub extends Binder implements IInterface {
    public final int kind;
    public final String descriptor;

    public BaseBinderStub(int kind, String descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
        // Registering under the descriptor lets queryLocalInterface return this object to callers
        // in the same process, so they can call it directly without a proxy.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only user call codes, from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION inclusive,
        // reach the subclass; system codes go straight to the base handling below.
        if (code > FIRST_CALL_TRANSACTION - 1 && code <= LAST_CALL_TRANSACTION) {
            // Throws a SecurityException when the parcel's interface token does not match the
            // descriptor, so mismatched callers never reach handleTransaction.
            data.enforceInterface(descriptor);
            if (handleTransaction(code, data, reply)) {
                return true;
            }
        }
        // Codes outside the call range, and call codes the subclass answers false to, get Binder's
        // default answer.
        return super.onTransact(code, data, reply, flags);
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException;
}
