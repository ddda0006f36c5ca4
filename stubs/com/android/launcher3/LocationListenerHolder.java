// Stand-in for Google Play services location: not part of this app; no location is ever reported.
package com.android.launcher3;

import com.google.android.gms.location.LocationCallback;

/** Holds a location callback until it is cleared; notifiers reach it while it is held. */
public final class LocationListenerHolder {
    private volatile LocationCallback listener;

    public LocationListenerHolder(LocationCallback listener) {
        this.listener = listener;
    }

    public void notifyListener(LocationNotifier notifier) {
        LocationCallback current = listener;
        if (current != null) {
            notifier.notifyListener(current);
        }
    }

    public void clear() {
        listener = null;
    }
}
