/*
 * One method taking a primitive float, so a lambda needs no boxing.
 */
package com.android.launcher3;

/** Receives float values. */
public interface FloatListener {
    void accept(float value);
}
