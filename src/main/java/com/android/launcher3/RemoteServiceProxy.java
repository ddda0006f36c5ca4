package com.android.launcher3;

import android.os.IBinder;

public final class RemoteServiceProxy extends ProxyBase {
    /**
     * Arguments are passed through to the base proxy unchanged.
     */
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
