/*
 * Holds the animations of one infinite transition, the frame time their play times count from, and
 * a flag that observers can read as state.
 */
package com.android.launcher3;

/**
 * An infinite transition's frame clock (Compose's InfiniteTransition): its animations, the frame
 * time the play times count from (Long.MIN_VALUE before the first frame) and whether any of them
 * is still running.
 */
public final class ScrollTracker {
    public final ItemBucket items = new ItemBucket();
    public long lastTime = Long.MIN_VALUE;
    /**
     * Starts as false; with structural equality, writing an equal value does not count as a
     * change.
     */
    public final MutableStateImpl doneState = new MutableStateImpl(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
}
