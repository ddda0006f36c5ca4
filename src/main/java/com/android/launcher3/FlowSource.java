/*
 * Lets a callback-based source run as a coroutine action: runAction starts collecting into the
 * job, then suspends, and cancellation runs the stop runnable that collect returned.
 */
package com.android.launcher3;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A stream of values that listeners collect: a source that holds a value sends it at once, then
 * every new one, on the thread that produces it. collect returns what stops the sending.
 */
public interface FlowSource extends SuspendAction {
    Runnable collect(Consumer<Object> listener);

    /**
     * Collects into a job's collector: each value goes to its emit, and the job stays suspended
     * here until it is cancelled, which stops the collection.
     */
    @Override
    default Object runAction(TaskScope collector, Continuation continuation) {
        JobAction target = (JobAction) collector;
        // Collection starts before the suspension, so a value sent at once, such as a held one,
        // reaches emit right away.
        Runnable stop = collect(value -> target.emit(value, continuation));
        CancellableContinuationImpl<Unit> waiting = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted((Continuation<Unit>) continuation), 1);
        waiting.initCancellability();
        // No code resumes waiting, so getResult suspends and the action ends only through
        // cancellation, which runs stop.
        waiting.invokeOnCancellation(cause -> {
            stop.run();
            return Unit.INSTANCE;
        });
        return waiting.getResult();
    }
}
