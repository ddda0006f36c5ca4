/*
 * Each add overwrites lastPosition, so earlier positions are not kept.
 */
package com.android.launcher3;

/** Tracks the last position a pointer was seen at. */
public final class PointerVelocityTracker {
    public long lastPosition;

    public void add(long position) {
        lastPosition = position;
    }
}
