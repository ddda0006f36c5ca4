/*
 * Min and Max select which bound an intrinsic query asks for; Min is ordinal 0 and Max is ordinal
 * 1.
 */
package com.android.launcher3;

/** Which intrinsic size is asked for: the smallest or the largest. */
public enum IntrinsicMinMax {
    Min,
    Max
}
