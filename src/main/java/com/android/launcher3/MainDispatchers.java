/*
 * Singleton factory: each invoke builds a fresh coroutine scope around the main dispatcher, which
 * fits it into Function0 slots such as lazy initializers.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/** Makes the application's coroutine scope on kotlinx's main dispatcher. */
public final class MainDispatchers implements Function0 {
    public static final MainDispatchers INSTANCE = new MainDispatchers();

    @Override
    public Object invoke() {
        return CompareUtils.createScope(new ScopeHolder(Dispatchers.getMain()));
    }
}
