/*
 * Two choices for which end of the bytes survives a resize.
 */
package com.android.launcher3;

/**
 * How a byte array is resized: keeping its leading bytes, or keeping its trailing bytes
 * (right-aligned).
 */
public enum ResizeMode {
    RESIZE_KEEP_FROM_ZERO_INDEX,
    RESIZE_KEEP_FROM_MAX_LENGTH
}
