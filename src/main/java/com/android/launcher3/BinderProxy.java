/*
 * Forwards a binder, an interface descriptor and a code unchanged to BaseBinderProxy.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class BinderProxy extends BaseBinderProxy {

    public BinderProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
