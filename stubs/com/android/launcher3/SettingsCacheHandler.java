package com.android.launcher3;

/**
 * Stand-in for the crash-reporting SDK's cached settings handler; crash reporting is not part of this build.
 */
public class SettingsCacheHandler {
}
