/*
 * One method taking a primitive float, so it works as a lambda.
 */
package com.android.launcher3;

/** A value that is updated with a float. */
public interface FloatTarget {
    void update(float value);
}
