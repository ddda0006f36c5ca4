/*
 * A composable entry point for a bound action that accepts its owner, scope and configuration and
 * emits nothing.
 */
package com.android.launcher3;

/** A composable of a bound action whose body is not in the first commit: it emits nothing. */
public final class ActionHelper {
    private ActionHelper() {
    }

    public static void invokeAction(boolean flag, ActionOwner owner, Scope scope, ActionConfig config, ActionTarget composer, int changed) {
    }
}
