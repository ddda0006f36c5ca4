/*
 * A scroll scope with one abstract step and a forwarding alias for it.
 */
package com.android.launcher3;

/** The scope a scroll runs in (Compose's ScrollScope): step scrolls by a delta. */
public interface CoroutineScopeRef {
    /** Scrolls by delta pixels; returns how much of it was consumed. */
    float step(float delta);

    /** step, under the name a fling's frame calls (SwipeFlingContinuation). */
    default float interpolate(float delta) {
        // Pure delegation: the consumed amount step reports comes back unchanged.
        return step(delta);
    }
}
