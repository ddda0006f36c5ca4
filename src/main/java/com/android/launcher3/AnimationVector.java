/*
 * Abstract fixed-size float vector with indexed access, a zero copy and a reset, for
 * interpolation.
 */
package com.android.launcher3;

/** A fixed-size vector of floats that animations interpolate. */
public abstract class AnimationVector {
    public abstract int getSize();

    public abstract AnimationVector newZeroVector();

    public abstract void reset();

    public abstract float get(int index);

    public abstract void set(int index, float value);
}
