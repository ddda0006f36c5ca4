/*
 * Java bridge to kotlinx launch that fills in omitted arguments the way Kotlin's default-argument
 * mask does.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts coroutines from Java.
 */
public final class CoroutineHelper {

    /**
     * Launches task in scope, like Kotlin's launch with default arguments: bit 1 of mask leaves the
     * context empty and bit 2 the start mode default.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            IconPackLoadTask task, int mask) {
        // Example: mask 3 launches on EmptyCoroutineContext with CoroutineStart.DEFAULT whatever
        // is passed; mask 0 keeps both arguments unless one is null.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        // The block drops its scope receiver and hands only the continuation to task; the returned
        // Job tracks the launched coroutine.
        return BuildersKt.launch(scope, context, start, (s, continuation) -> task.invoke(continuation));
    }
}
