/*
 * A single-method interface that maps one double to another.
 */
package com.android.launcher3;

/** Maps a number to another (e.g. a colour component through a transfer curve). */
public interface DoubleTransform {
    double transform(double value);
}
