/*
 * Gives remote interfaces a common base: each subclass is constructed with the remote binder, the
 * interface name and a version number, all passed up to BaseBinderProxy.
 */
package com.android.launcher3;

import android.os.IBinder;

/** A binder proxy of a versioned remote interface. */
public abstract class BinderProxyBase extends BaseBinderProxy {
    public BinderProxyBase(IBinder remote, String interfaceName, int version) {
        super(remote, interfaceName, version);
    }
}
