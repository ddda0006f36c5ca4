/*
 * Two constants, Min first and then Max, name the bound an intrinsic query asks for.
 */
package com.android.launcher3;

/** Which intrinsic size is asked for. */
public enum IntrinsicSize {
    Min,
    Max
}
