/*
 * Only holds a constant; the private constructor prevents instances.
 */
package com.android.launcher3;

/** Vector path defaults: the default fill type. */
public final class VectorDefaults {
    public static final int DEFAULT = 0;

    private VectorDefaults() {
    }
}
