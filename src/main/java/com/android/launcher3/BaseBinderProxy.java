/*
 * Wraps a remote IBinder as an IInterface, keeping the interface descriptor and version next to it
 * for the calls that subclasses make.
 */
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;

/** A proxy to a remote binder interface: the binder, its descriptor and the interface version. */
public abstract class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int version;

    public BaseBinderProxy(IBinder remote, String descriptor, int version) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.version = version;
    }

    /**
     * Returning the remote binder means that when this proxy is passed across a binder call, the
     * other side gets the real remote object, not this wrapper.
     */
    @Override
    public IBinder asBinder() {
        return remote;
    }
}
