// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

/** Told of the events that measurement logs. */
public interface MeasurementEventListener {
}
