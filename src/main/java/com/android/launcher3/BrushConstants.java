/*
 * Keeps the start padding of list rows, 16 dp, in one shared constant.
 */
package com.android.launcher3;

/** The list rows' start padding in dp. */
public final class BrushConstants {
    private BrushConstants() {
    }

    public static final float DEFAULT = 16.0f;
}
