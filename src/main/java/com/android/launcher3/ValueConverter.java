package com.android.launcher3;

/** Converts an animated value to floats and back, so an animation can interpolate it. */
public interface ValueConverter {
    float[] toVector(Object value);

    Object fromVector(float[] vector);
}
