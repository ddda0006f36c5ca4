/*
 * Concrete proxy passing a remote binder, interface name and version unchanged to BinderProxyBase.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class BinderProxyImpl extends BinderProxyBase {
    public BinderProxyImpl(IBinder remote, String interfaceName, int version) {
        super(remote, interfaceName, version);
    }
}
