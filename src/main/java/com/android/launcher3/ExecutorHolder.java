/*
 * Constants shared across the program: an Executor backed by the default coroutine dispatcher, and
 * one immutable empty list under three names.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/** Shared defaults: the executor for background work (kotlinx's default dispatcher) and the empty list. */
public final class ExecutorHolder {
    public static final Executor DEFAULT = ExecutorsKt.asExecutor(Dispatchers.getDefault());
    /**
     * Collections.emptyList is immutable, so adding to any of these three throws.
     */
    public static final List EMPTY = Collections.emptyList();
    public static final List empty = EMPTY;
    public static final List defaultItems = EMPTY;

    private ExecutorHolder() {
    }
}
