// Stand-in for Google Analytics for Firebase (app measurement): not part of this app; it records and sends nothing.
package com.android.launcher3;

/** The measurement's stored records; nothing is recorded, so every fetch finds none. */
public class MeasurementStore {
    public Object find(String key, ConfigFlag args) {
        return null;
    }

    public Object loadAll(String key, ConfigFlag args) {
        return null;
    }

    public Object load(String key, ConfigFlag args) {
        return null;
    }

    public Object query(String key, ConfigFlag args) {
        return null;
    }

    public Object read(String key, ConfigFlag args) {
        return null;
    }
}
