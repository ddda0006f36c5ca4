// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

/** A fetch of the measurement's records for one key. */
public class MeasurementRequest {
    public String key;

    public String getKey() {
        return key;
    }
}
