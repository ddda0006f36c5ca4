/*
 * A single sentinel instance compared by identity; the private constructor allows no others.
 */
package com.android.launcher3;

/**
 * Marks a value that was not provided (null).
 */
public final class NullMarker {
    public static final NullMarker NOT_PROVIDED = new NullMarker();

    private NullMarker() {
    }
}
