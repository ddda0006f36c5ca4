package com.android.launcher3;

/**
 * Stand-in for Play services' fused location client, which is not available here: it has no
 * location, so its tasks never report.
 */
public final class LocationClient {
    public PremiumProviderV2 getLastLocation() {
        return new PremiumProviderV2();
    }

    public PremiumProviderV2 getCurrentLocation(CurrentLocationRequest request) {
        return new PremiumProviderV2();
    }
}
