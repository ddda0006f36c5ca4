// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

/** The measurement configuration: each flag's value for an app (its default, here). */
public final class MeasurementConfig {
    public long getLong(String appId, ConfigFlag flag) {
        return ((Number) flag.get()).longValue();
    }
}
