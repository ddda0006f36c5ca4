/*
 * Immutable record of a label with an id, a major and a minor number; the three-argument
 * constructor takes its arguments in a different order and sets minor to -1.
 */
package com.android.launcher3;

public final class CellSpec {
    public final String label;
    public final int id;
    public final int major;
    public final int minor;

    public CellSpec(int i, int i2, int i3, String str) {
        this.label = str;
        this.id = i;
        this.major = i2;
        this.minor = i3;
    }

    public CellSpec(String str, int i, int i2) {
        this.label = str;
        this.id = i;
        this.major = i2;
        this.minor = -1;
    }
}
