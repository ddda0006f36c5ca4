/*
 * A process-wide singleton coroutine scope whose context is the empty context, so coroutines
 * launched in it have no parent job that could cancel them.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The application-wide coroutine scope: bound to no job, so what is launched in it lives as long
 * as the process.
 */
public final class AppScope implements CoroutineScope2 {
    public static final AppScope INSTANCE = new AppScope();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private AppScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
