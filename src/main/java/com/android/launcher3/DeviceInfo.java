/*
 * An immutable value that holds the device's architecture, model, core count, memory, disk space,
 * simulator flag, state, manufacturer and model class, all set once in the constructor and never
 * checked.
 */
package com.android.launcher3;

/**
 * The device description sent with crash reports.
 */
public final class DeviceInfo {
    public final int arch;
    public final String model;
    public final int cores;
    public final long ram;
    public final long diskSpace;
    public final boolean simulator;
    public final int state;
    public final String manufacturer;
    public final String modelClass;

    public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    /** Whether this device is known to support wallpaper colour themes without an OEM entry: none is. */
    public static boolean isSupported() {
        // Always returns false, so every caller that relies on this check treats the device as
        // unsupported.
        return false;
    }
}
