/*
 * Two constants: Min has ordinal 0 and Max has ordinal 1.
 */
package com.android.launcher3;

/** Which intrinsic size of a node is asked for: the smallest or the largest. */
public enum NodeMinMax {
    Min,
    Max
}
