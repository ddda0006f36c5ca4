package com.android.launcher3;

/**
 * Stand-in for the crash-reporting SDK's device data provider; crash reporting is not part of this build.
 */
public class DeviceInfoSource {
}
