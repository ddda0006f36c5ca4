/*
 * Holds one constant, 8 dp, in a class that cannot be instantiated.
 */
package com.android.launcher3;

/** The vertical padding of a scrolling column's content, in dp. */
public final class DefaultSpecs {
    public static final float Default = 8.0f;

    private DefaultSpecs() {
    }
}
