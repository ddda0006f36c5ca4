/*
 * Two constants: Width has ordinal 0 and Height has ordinal 1.
 */
package com.android.launcher3;

/** Which dimension of a node an intrinsic size is of. */
public enum NodeWidthHeight {
    Width,
    Height
}
