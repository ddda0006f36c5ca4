/*
 * Two constants, Width first and then Height, name the axis an intrinsic size is measured along.
 */
package com.android.launcher3;

/** Which dimension an intrinsic size is of. */
public enum IntrinsicWidthHeight {
    Width,
    Height
}
