package com.android.launcher3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

/**
 * Stand-in for Play services' fused location client, which is not available here: it hands on to
 * the system's LocationManager and reads the coarse (network) location. Without
 * ACCESS_COARSE_LOCATION granted it reads nothing and its tasks fail.
 */
public final class LocationClient {
    private final Context context;

    public LocationClient(Context context) {
        this.context = context;
    }

    /** The network provider's last known location, null when it has none. */
    public PremiumProviderV2 getLastLocation() {
        PremiumProviderV2 task = new PremiumProviderV2();
        LocationManager manager = locationManager(task);
        if (manager != null) {
            task.source.setResult(manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
        }
        return task;
    }

    /** A fresh fix of the network provider; its last known one when a fix is already there. */
    public PremiumProviderV2 getCurrentLocation(CurrentLocationRequest request) {
        // The request is never read here, unlike the fused client, which honours its priority and
        // maximum age; this uses only the network provider and takes a cached fix of any age.
        PremiumProviderV2 task = new PremiumProviderV2();
        LocationManager manager = locationManager(task);
        if (manager != null) {
            Location last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            if (last != null) {
                task.source.setResult(last);
            } else {
                LocationManagerCompat.getCurrentLocation(manager, LocationManager.NETWORK_PROVIDER, null,
                        ContextCompat.getMainExecutor(context), task.source::setResult);
            }
        }
        return task;
    }

    /** The system's location manager, or null (and the task failed) without the permission. */
    private LocationManager locationManager(PremiumProviderV2 task) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            task.source.setException(new SecurityException(Manifest.permission.ACCESS_COARSE_LOCATION));
            return null;
        }
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
