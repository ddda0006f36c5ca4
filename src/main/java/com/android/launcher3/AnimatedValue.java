/*
 * Lets Java code reach Animatable's defaulting animate entry point: the float target is wrapped in
 * a TargetValue, and the caller's continuation is passed through unchanged.
 */
package com.android.launcher3;

/** Animating an Animatable's value. */
public final class AnimatedValue {
    private AnimatedValue() {
    }

    /**
     * Animates to the target along the spec (Animatable.animateTo with defaults: mask bit 2 takes
     * the default spec); continuation is the caller's, typed Object as Kotlin callers hand it.
     */
    public static Object groupAttrs(Animatable animatable, float target, SpringSpec spec, Object listener,
            Object continuation, int mask) {
        // The cast expects a Continuation; any other object throws ClassCastException here.
        return Animatable.animate$default(animatable, new TargetValue(target), spec, listener,
                (kotlin.coroutines.Continuation<Object>) continuation, mask);
    }
}
