// Stand-in for Google Play services location: not part of this app; no location is ever reported.
package com.android.launcher3;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/** One report for a location callback: kind 2 a location result, kind 3 an availability change. */
public final class LocationNotifier {
    public final Object value;
    public final int kind;

    public LocationNotifier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public void notifyListener(LocationCallback callback) {
        if (kind == 2) {
            callback.onLocationResult((LocationResult) value);
        } else {
            callback.onLocationAvailability((LocationAvailability) value);
        }
    }
}
