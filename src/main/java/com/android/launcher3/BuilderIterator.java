/*
 * Turns a suspend block into a pull-based iterator. hasNext resumes the stored continuation until
 * the block either yields, which stores the value and sets READY, or completes through resumeWith,
 * which sets DONE and rethrows any failure to the hasNext caller. next hands the value out and
 * clears it so it isn't kept alive. It then resets to NOT_READY so the following hasNext resumes
 * the block again.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The iterator of a sequence built by a suspend block (Kotlin's sequence builder): the block runs
 * up to its next yield when a value is asked for, and its end ends the sequence.
 */
public final class BuilderIterator implements Iterator<Object>, Continuation<Object> {
    public static final int NOT_READY = 0;
    public static final int READY = 1;
    public static final int DONE = 2;
    public int state;
    public Object nextValue;
    public Continuation nextStep;

    /** Hands the value to the iterator and suspends the block until the next value is asked for. */
    public Object yield(Object value, Continuation continuation) {
        nextValue = value;
        state = READY;
        nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public boolean hasNext() {
        while (state == NOT_READY) {
            Continuation step = nextStep;
            nextStep = null;
            // DONE is written before resuming, so a block that ends without yielding stops the
            // loop; a yield during the resume replaces it with READY.
            state = DONE;
            step.resumeWith(Unit.INSTANCE);
        }
        return state == READY;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public void resumeWith(Object result) {
        ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
