/*
 * Two independent reads: the shift flag and the float value.
 */
package com.android.launcher3;

/** Reads a float value, telling whether it is a shifted reading. */
public interface FloatReader {
    boolean isShifted();

    float readFloat();
}
