/*
 * Static no-op hooks for an owner's pause and resume; calling them has no effect.
 */
package com.android.launcher3;

/** The default bodies of the lifecycle callbacks that an observer hands on to: they do nothing. */
public final class LifecycleDispatch {
    private LifecycleDispatch() {
    }

    public static void onOwnerPaused(LifecycleHolder owner) {
    }

    public static void onOwnerResumed(LifecycleHolder owner) {
    }
}
