/*
 * Two public mutable floats, both starting at 0, shared by reference between a lambda and its
 * caller.
 */
package com.android.launcher3;

/**
 * A float that a lambda changes for its caller to read (Kotlin's FloatRef). The scroll animation
 * keeps its previous value in value; the frame loop keeps its duration scale in offset.
 */
public final class OffsetState {
    public float value;
    public float offset;
}
