/*
 * Wraps a kotlin CoroutineContext and forwards the four CoroutineContext methods to it. read and
 * createContext combine contexts and wrap the result again, while plus and minusKey return the raw
 * kotlin context. get(Object) wraps a Job element in ErrorCallback; observe and the typed get
 * return elements as they are.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context (dispatcher, job, ...); holds the real kotlin context that the coroutine
 * machinery runs on.
 */
public class ScopeHolder implements CoroutineContext, ScopeContext {
    public final CoroutineContext context;
    /** A coroutine scope over this context. */
    public final LaunchScope scope = () -> this;

    public ScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    /** The element of this context under the key (a CoroutineContext.Key), or null. */
    public Object observe(Object key) {
        return context.get((CoroutineContext.Key) key);
    }

    /** This context with the other's elements added (the other's win). */
    public ScopeHolder read(ScopeHolder other) {
        return new ScopeHolder(context.plus(other.context));
    }

    /** The element under the key; the job (ReadKey.STATE_KEY) comes as its handle. */
    public Object get(Object key) {
        // Which get runs depends on the argument's static type. A CoroutineContext.Key argument
        // picks the typed override below, which never wraps a Job.
        Object element = context.get((CoroutineContext.Key) key);
        return element instanceof kotlinx.coroutines.Job ? new ErrorCallback((kotlinx.coroutines.Job) element) : element;
    }

    /** This context with the coroutine's job in it: the context the coroutine runs in. */
    public ScopeHolder createContext(ErrorCallback coroutine) {
        return new ScopeHolder(context.plus(coroutine.job));
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }
}
