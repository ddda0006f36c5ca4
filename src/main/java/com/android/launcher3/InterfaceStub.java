/*
 * A binder stub that refuses every transaction: handleTransaction returns false for any code and
 * ignores data and reply.
 */
package com.android.launcher3;

import android.os.Parcel;

/** A local binder that answers for the remote interface its descriptor names; it handles no call itself. */
public abstract class InterfaceStub extends BaseBinderStub {
    public InterfaceStub(int kind, String descriptor) {
        super(kind, descriptor);
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
