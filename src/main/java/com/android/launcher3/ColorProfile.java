/*
 * Two profiles: sRGB or linear.
 */
package com.android.launcher3;

/** The colour profile an animation composition was made for. */
public enum ColorProfile {
    SRGB,
    LINEAR
}
