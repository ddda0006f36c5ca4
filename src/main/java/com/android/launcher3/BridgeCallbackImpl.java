/*
 * Receives the bridge binder for the dock companion and hands it to the service connection given
 * at construction.
 */
package com.android.launcher3;

import android.content.ServiceConnection;

/** The launcher's side of the dock companion's BridgeCallback: hands the bridge binder to a connection. */
public final class BridgeCallbackImpl extends BridgeCallbackStub {
    /**
     * The connection that gets the bridge binder; it is fixed for the life of this object.
     */
    public final ServiceConnection connection;

    public BridgeCallbackImpl(ServiceConnection connection) {
        this.connection = connection;
    }
}
