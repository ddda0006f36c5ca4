/*
 * Singleton AvailabilityChecker that asks GoogleApiAvailabilityLight whether Play services meet a
 * minimum APK version.
 */
package com.android.launcher3;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Asks the Play services library whether Google Play services of at least the given version are
 * installed and usable; the answer is a ConnectionResult code (0 = available).
 */
public final class PlayServicesAvailability implements AvailabilityChecker {
    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    @Override
    public int getAvailability(Context context, int minApkVersion) {
        // The library's status code is returned unchanged. Any code other than 0 means the
        // services are not usable, for example 1 when they are missing or 2 when an update is
        // required.
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
