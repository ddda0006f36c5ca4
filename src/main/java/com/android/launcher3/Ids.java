/*
 * The static initializer sets NO_ID to zero and constructs ProbeTable(0).
 */
package com.android.launcher3;

public abstract class Ids {
    public static final int NO_ID;

    public Ids() {
    }

    static {
        NO_ID = 0;
        new ProbeTable(0);
    }
}
