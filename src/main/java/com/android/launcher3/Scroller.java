/*
 * Runs an animation in a scope and answers Unit, so the caller goes on without suspending.
 */
package com.android.launcher3;

/**
 * Runs a pending animation in its scope with the caller's continuation (typed Object: Kotlin
 * would take a last Continuation as suspend); the animation's body is not in the first commit, so
 * it ends at once.
 */
public final class Scroller {
    public Object runAnimation(AnimationScope scope, Object continuation) {
        // Unit as the result means the call did not suspend.
        return kotlin.Unit.INSTANCE;
    }
}
