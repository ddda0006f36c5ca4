/*
 * Names the intrinsic-size choice; MIN is its only constant.
 */
package com.android.launcher3;

/** An intrinsic size (Compose's IntrinsicSize): the minimum one. */
public enum MeasureDefaults {
    MIN
}
