package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A local binder that answers for the remote interface its descriptor names. */
public abstract class InterfaceStub extends Binder implements IInterface {
    public final int kind;

    public InterfaceStub(int kind, String descriptor) {
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
