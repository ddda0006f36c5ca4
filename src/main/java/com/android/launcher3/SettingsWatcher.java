/*
 * Implementations start watching the named setting when observeSetting is called.
 */
package com.android.launcher3;

/** Watches a secure setting by name while it is observed. */
public interface SettingsWatcher {
    void observeSetting(String name);
}
