/*
 * Plain mutable fields: finished starts false and action starts null until they are assigned.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * Holds an action that a coroutine ({@link CoroutineLambda}) runs once: finished is set before the
 * action runs.
 */
public final class ScopeOwner {
    public boolean finished;
    public Function0 action;
}
