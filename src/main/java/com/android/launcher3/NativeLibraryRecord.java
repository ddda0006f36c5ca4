/*
 * An immutable record of three strings; equals is not defined, so two records with the same fields
 * are still different objects.
 */
package com.android.launcher3;

/** A native library: its architecture, name and build id. */
public final class NativeLibraryRecord extends NativeLibrary {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public NativeLibraryRecord(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
