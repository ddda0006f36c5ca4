/*
 * Continuation that stores a resumed value and re-enters the factory's create with itself, so
 * create can continue from the saved fields.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class DeferredValueTask extends ContinuationBase {
    public final ResultFactory factory;
    public ResultFactory source;
    public Object result;
    public int state;
    public ResultObserver observer;
    public DeferredValueTask(ResultFactory factory, Continuation continuation) {
        super(continuation);
        this.factory = factory;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before create reads it.
        this.state |= Integer.MIN_VALUE;
        return this.factory.create(this);
    }
}
