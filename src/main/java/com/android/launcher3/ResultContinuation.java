/*
 * Holds the state of one suspended call on owner. invokeSuspend saves the resumed result, sets the
 * top bit of label and re-enters owner.run with this object as its continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {

    public int label;
    public Object result;
    public final ResultOwner owner;
    public ResultHolder holder;

    public ResultContinuation(ResultOwner key, Continuation $completion) {
        super($completion);
        owner = key;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
