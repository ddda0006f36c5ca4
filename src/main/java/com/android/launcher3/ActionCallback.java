/*
 * One interface for two kinds of callback: gesture actions go through execute, and three-argument
 * functions go through invoke. Both defaults refuse the call, so an implementation overrides only
 * the one it serves.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function3;

/**
 * An action: a launcher gesture action runs through execute, a composable or selection callback
 * of three arguments through invoke. Each implementation overrides the call it takes.
 */
public interface ActionCallback extends Function3<Object, Object, Object, Object> {
    /** Runs the gesture action on the launcher; true when it was handled. */
    default boolean execute(FolderContext launcher, boolean isTwoFingerGesture) {
        return false;
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        // Calling invoke on a gesture-only implementation fails loudly instead of returning a
        // value.
        throw new UnsupportedOperationException("not a three-argument callback");
    }
}
