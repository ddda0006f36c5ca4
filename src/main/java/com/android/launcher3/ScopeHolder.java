package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context (dispatcher, job, ...); holds the real kotlin context that the coroutine
 * machinery runs on.
 */
public class ScopeHolder {
    public final CoroutineContext context;

    public ScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    /** The element of this context under the key (a CoroutineContext.Key), or null. */
    public Object observe(Object key) {
        return context.get((CoroutineContext.Key) key);
    }

    /** This context with the other's elements added (the other's win). */
    public ScopeHolder read(ScopeHolder other) {
        return new ScopeHolder(context.plus(other.context));
    }
}
