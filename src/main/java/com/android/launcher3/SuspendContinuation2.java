/*
 * Continuation that stores the resumed result, sets the sign bit of label, and hands itself back
 * to BaseActivityHelper.create.
 */
package com.android.launcher3;

public final class SuspendContinuation2 extends ContinuationBase
{
    public int label;
    public Object capturedValue;
    public String capturedText;
    public String capturedOtherText;
    public Object result;
    public Object capturedExtra;
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        int i = 0 >> 0;
        return com.android.launcher3.BaseActivityHelper.create(null, null, null, null, null, null, this);
    }

    public SuspendContinuation2(CallerContinuation caller) {
        super(caller);
    }
}
