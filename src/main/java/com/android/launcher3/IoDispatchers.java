/*
 * A singleton no-argument function. Each time it is invoked, it builds a new scope holder on
 * kotlinx's io dispatcher and returns the scope made from it.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

/** Makes the application's coroutine scope on kotlinx's io dispatcher. */
public final class IoDispatchers implements Function0 {
    public static final IoDispatchers INSTANCE = new IoDispatchers();

    @Override
    public Object invoke() {
        return CompareUtils.createScope(new ScopeHolder(Dispatchers.getIO()));
    }
}
