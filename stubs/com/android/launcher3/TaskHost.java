// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

/** What a measurement fetch reads: the store, the request's key, the settings and the worker. */
public interface TaskHost {
    MeasurementStore getStore();

    MeasurementRequest getRequest();

    MeasurementSettings getSettings();

    ExecutorHandler getExecutor();
}
