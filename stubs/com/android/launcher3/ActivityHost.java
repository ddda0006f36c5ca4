// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

/**
 * The measurement SDK's client in the app: the measurement service it talks to once connected
 * (also the one told of activity events). It never connects here, so both stay null.
 */
public class ActivityHost {
    public IMeasurementService measurementService;
    public IMeasurementService callbacks;
}
