/*
 * An uninstantiable holder of one float constant used by handle dragging.
 */
package com.android.launcher3;

/** Fixed values of handle dragging. */
public final class DragConstants {
    /** The handle's touch point relative to its size. */
    public static final float SCALE = 1f;

    private DragConstants() {
    }
}
