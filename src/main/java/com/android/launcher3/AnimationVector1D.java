/*
 * Holds a single mutable float as a one-component animation vector. Index 0 is the only real
 * component: get returns 0 for any other index, and set ignores other indices.
 */
package com.android.launcher3;

public final class AnimationVector1D extends AnimationVector {

    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final AnimationVector newZeroVector() {
        // Returns a new instance, so the receiver keeps its current value.
        return new AnimationVector1D(0f);
    }

    @Override
    public final void reset() {
        this.value = 0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector1D)) {
            return false;
        }
        // Compares with float ==, so two vectors both holding NaN are not equal.
        return ((AnimationVector1D) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.value;
        }
        // Out-of-range indices read as zero rather than throwing.
        return 0.0f;
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    @Override
    public final void set(int index, float newValue) {
        if (index == 0) {
            this.value = newValue;
        }
    }
}
