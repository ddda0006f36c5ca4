package com.android.launcher3;

/**
 * Base of the resolvable futures; listener is the helper that updates their waiter nodes
 * atomically.
 */
public abstract class MatchContext {
    public static SharedHelpers listener;
}
