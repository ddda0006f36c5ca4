/*
 * Extends CoroutineContext.Element with a frame wait, withFrameNanos. It adds overloads over
 * ContextKey and ScopeHolder beside the standard CoroutineContext methods. The default bodies hand
 * the standard methods to Kotlin's DefaultImpls, so the element acts as a one-element context: get
 * returns it for its own key, minusKey removes it, fold applies the operation once, and plus
 * merges it with another context.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A frame clock as an element of a coroutine context (Compose's MonotonicFrameClock): withFrameNanos
 * suspends until the next frame and resumes with onFrame's result for that frame's time. The context
 * operations are kotlin's, also in the forms over ContextKey and ScopeHolder that the clock gives.
 */
public interface ClockElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();

    /**
     * Called from Java, this returns either the frame result or Kotlin's suspension marker, with
     * the continuation resumed later.
     */
    Object withFrameNanos(Function1 onFrame, Continuation continuation);

    ScopeHolder get(ContextKey key);

    ScopeHolder plus(ScopeHolder other);

    CoroutineContext minusKey(ContextKey key);

    Object fold(Object initial, BinaryInvoker operation);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
