package com.android.launcher3;

/** The coroutine context of a composition's effects. */
public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
