/*
 * A mutable holder for one long, shared by reference between closures.
 */
package com.android.launcher3;

/** The frame time an animation started at, in nanoseconds; 0 until its first frame (Kotlin's LongRef). */
public final class TimeState {
    public long timestamp;
}
