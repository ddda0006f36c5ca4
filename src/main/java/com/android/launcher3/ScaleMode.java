/*
 * Two constants, FILL and FIT, with no fields or methods.
 */
package com.android.launcher3;

/**
 * How an image is scaled into its target size.
 */
public enum ScaleMode {
    FILL,
    FIT
}
