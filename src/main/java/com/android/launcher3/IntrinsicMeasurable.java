/*
 * Each method takes the fixed size of the other axis and returns the intrinsic size along this
 * axis.
 */
package com.android.launcher3;

/** A child whose intrinsic sizes can be asked: the size it needs for a given other dimension. */
public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
