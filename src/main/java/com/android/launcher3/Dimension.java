/*
 * Names either the width axis or the height axis.
 */
package com.android.launcher3;

/** Which dimension a length is measured along. */
public enum Dimension {
    WIDTH,
    HEIGHT
}
