/*
 * A single callback that receives each animated value as an untyped Object.
 */
package com.android.launcher3;

/** Told of each value of an animation as it runs. */
public interface AnimationBounds {
    void onValue(Object value);
}
