/*
 * callbackFlow runs the producer once per collection, with one scope serving as both receiver and
 * completion; sends go straight to the collector, and the close it returns stops that collection.
 */
package com.android.launcher3;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The scope a flow's producer block runs in while the flow is collected (kotlinx's ProducerScope
 * of callbackFlow): what it sends goes to the collector; it waits in awaitClose until the
 * collection stops, then runs the close action. It is also the block's completion.
 */
public final class ListenerScope implements Continuation<Object> {
    public final Consumer<Object> listener;
    private Function0<?> onClose;
    private Continuation<Object> waiting;

    public ListenerScope(Consumer<Object> listener) {
        this.listener = listener;
    }

    /** A flow whose values the producer block (scope, continuation) sends while it is collected. */
    public static FlowSource callbackFlow(BinaryFunction producer) {
        return listener -> {
            ListenerScope scope = new ListenerScope(listener);
            producer.invoke(scope, scope);
            return scope::close;
        };
    }

    public void send(Object value) {
        // Runs synchronously on the caller's thread, with no buffering.
        listener.accept(value);
    }

    /** Suspends the producer until the collection stops; then onClose runs. */
    public Object awaitClose(Function0<?> onClose, Object continuation) {
        this.onClose = onClose;
        this.waiting = (Continuation<Object>) continuation;
        // Returning the suspended marker parks the producer; waiting is resumed only by close.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public void close() {
        // onClose is cleared after it runs, so a second close does nothing; a close before
        // awaitClose also does nothing.
        if (onClose != null) {
            onClose.invoke();
            onClose = null;
            // Resumes the producer with Unit, so it runs past awaitClose to its end.
            waiting.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public CoroutineContext getContext() {
        // There is no dispatcher or job, so the producer resumes on whichever thread calls close.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // The producer has ended: nothing waits for it.
    }
}
