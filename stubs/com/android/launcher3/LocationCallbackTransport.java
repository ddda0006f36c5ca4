// Stand-in for Google Play services location: not part of this app; no location is ever reported.
package com.android.launcher3;

/** The binder that the location service calls back on; it forwards to the registered callback. */
public final class LocationCallbackTransport extends LocationCallbackStub {
    public final CallbackHolder callbackHolder;

    public LocationCallbackTransport(LocationListenerHolder listenerHolder) {
        super(0, "com.google.android.gms.location.ILocationCallback");
        this.callbackHolder = new CallbackHolder(listenerHolder);
    }

    /** The service dropped the callback: it is told nothing more. */
    public void onCallbackRemoved() {
        callbackHolder.listenerHolder.clear();
    }

    /** The registration this transport belongs to. */
    public static final class CallbackHolder {
        public final LocationListenerHolder listenerHolder;

        public CallbackHolder(LocationListenerHolder listenerHolder) {
            this.listenerHolder = listenerHolder;
        }
    }
}
