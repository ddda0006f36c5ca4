/*
 * Reports whether a location came from a mock provider.
 */
package com.android.launcher3;

import android.location.Location;

public abstract class LocationUtils {
    public static boolean isMockLocation(Location location) {
        return location.isFromMockProvider();
    }
}
