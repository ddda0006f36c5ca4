/*
 * Both conversions throw UnsupportedOperationException unless overridden, so a converter used for
 * animation must override the pair together.
 */
package com.android.launcher3;

/**
 * Converts an animated value to floats and back, so an animation can interpolate it.
 * PrefValueAdapter is one of these by name only and converts nothing.
 */
public interface ValueConverter {
    default float[] toVector(Object value) {
        throw new UnsupportedOperationException();
    }

    default Object fromVector(float[] vector) {
        throw new UnsupportedOperationException();
    }
}
