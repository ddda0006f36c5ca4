/*
 * Hands the tracker only the change's position; no other field of the change is passed.
 */
package com.android.launcher3;

/** Feeds pointer changes to a velocity tracker. */
public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addPointerChange(PointerVelocityTracker tracker, PointerChange change) {
        tracker.add(change.position);
    }
}
