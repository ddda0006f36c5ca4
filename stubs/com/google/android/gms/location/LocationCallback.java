// Stand-in for Google Play services location: not part of this app; no location is ever reported.
package com.google.android.gms.location;

/** Receives location results and availability changes. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
