/*
 * Kotlin's lazy calls the supplier on the first getValue and, in its default synchronized mode, at
 * most once, then keeps that context.
 */
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The main thread's coroutine context, made on first use (Compose's AndroidUiDispatcher.Main). */
public final class SharedScopes {
    public static final Lazy<ScopeHolder> lazyScopeHolder = LazyKt.lazy(() -> LauncherDispatchers.context);

    private SharedScopes() {
    }
}
