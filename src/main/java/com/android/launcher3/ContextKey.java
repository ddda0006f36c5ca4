package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/** The key an element is found under in a coroutine context (kotlin's CoroutineContext.Key). */
public final class ContextKey implements CoroutineContext.Key<CoroutineContext.Element> {
}
