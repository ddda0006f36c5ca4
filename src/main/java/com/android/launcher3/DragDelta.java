/*
 * An immutable value carrying one float drag distance.
 */
package com.android.launcher3;

/** A drag by delta pixels along the drag orientation. */
public final class DragDelta {
    public final float delta;

    public DragDelta(float delta) {
        this.delta = delta;
    }
}
