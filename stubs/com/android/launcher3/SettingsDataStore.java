package com.android.launcher3;

/**
 * Stand-in for the crash-reporting SDK's settings data store (the stored settings file); crash reporting is not part of this build.
 */
public class SettingsDataStore {
}
