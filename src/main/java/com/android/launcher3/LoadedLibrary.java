/*
 * Records one loaded native library as four immutable values, set once in the constructor; buildId
 * stays null when no build id was recorded for the library.
 */
package com.android.launcher3;

/**
 * A native library loaded in the process, as a crash report lists it; buildId may be null.
 */
public final class LoadedLibrary {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String buildId;

    public LoadedLibrary(long baseAddress, long size, String name, String buildId) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.buildId = buildId;
    }
}
