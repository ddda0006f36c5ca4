/*
 * Pairs a status listener with a stored value and gives the base stub code 0 and the
 * IStatusCallback interface descriptor.
 */
package com.android.launcher3;

public final class StatusCallbackWrapper extends InterfaceStub
{
    public final StatusListener callback;
    public final Object success;
    
    public StatusCallbackWrapper(final Boolean success, final StatusListener callback) {
        super(0, "com.google.android.gms.common.api.internal.IStatusCallback");
        this.success = success;
        this.callback = callback;
    }
}
