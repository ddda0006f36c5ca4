/*
 * A callback that receives the new DeviceProfile after it changes.
 */
package com.android.launcher3;

/** Told when the device profile's measures or colours change. */
public interface DeviceProfileListener {
    void updateDeviceProfile(DeviceProfile deviceProfile);
}
