/*
 * Routes Java calls into the Kotlin runtime. Equality and null checks go to Intrinsics, and merge
 * wraps its sources in a MergedFlow. launch combines the scope's context with an optional extra
 * one and starts a coroutine whose body runs a Runnable.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The Kotlin runtime helpers the theme code calls: equality and null checks, merging sources and
 * launching tasks (on the real kotlinx.coroutines machinery).
 */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and a null is never equal to a non-null value.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameter(String name, Object value) {
        // Throws when value is null, naming the parameter in the message.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static MergedFlow merge(FlowSource... sources) {
        return new MergedFlow(sources);
    }

    /**
     * Launches block in the scope (a kotlinx scope: AppScope or one from CoroutineBuilders), on context when one is given (else on the scope's own). The
     * trailing int marks which arguments the caller left at their defaults (null here).
     */
    public static Job launch(Object scope, TaskContext context, StartMode start, Runnable block, int defaults) {
        // scope must be a kotlinx CoroutineScope; anything else throws ClassCastException.
        CoroutineContext coroutineContext = ((CoroutineScope) scope).getCoroutineContext();
        if (context != null) {
            // With plus, elements of the given context replace the scope's elements that have the
            // same key, such as a dispatcher. The scope's other elements are kept.
            coroutineContext = coroutineContext.plus(context.context);
        }
        // A null start mode means CoroutineStart.DEFAULT, which schedules the block immediately.
        // The defaults mask is not read.
        return launchIn(coroutineContext, start == null ? CoroutineStart.DEFAULT : start.start, block);
    }

    static Job launchIn(CoroutineContext context, CoroutineStart start, Runnable block) {
        // When the context carries the scope's Job, the new coroutine becomes its child and is
        // cancelled along with it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> body = (receiver, continuation) -> {
            // The block runs straight through without suspending. An exception it throws fails the
            // launched job.
            block.run();
            return Unit.INSTANCE;
        };
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, body);
    }
}
