/*
 * An immutable pair of an orientation and a float value.
 */
package com.android.launcher3;

/** A float along an orientation. */
public final class OrientedFloat {
    public final Orientation orientation;
    public final float value;

    public OrientedFloat(Orientation orientation, float value) {
        this.orientation = orientation;
        this.value = value;
    }
}
