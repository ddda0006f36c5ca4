/*
 * A single getter that reports the client's minimum services version.
 */
package com.android.launcher3;

/**
 * A client of Google Play services that names the lowest services version it works with.
 */
public interface AvailabilityClient {

    int getMinApkVersion();
}
