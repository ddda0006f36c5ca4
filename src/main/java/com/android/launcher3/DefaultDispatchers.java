/*
 * A singleton supplier that builds a coroutine scope on kotlinx's default dispatcher; each invoke
 * makes a new scope through CompareUtils.createScope.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/** Makes the application's coroutine scope on kotlinx's default dispatcher. */
public final class DefaultDispatchers implements Function0 {
    public static final DefaultDispatchers INSTANCE = new DefaultDispatchers();

    @Override
    public Object invoke() {
        return CompareUtils.createScope(new ScopeHolder(Dispatchers.getDefault()));
    }
}
