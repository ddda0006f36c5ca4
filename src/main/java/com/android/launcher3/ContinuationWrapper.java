/*
 * Continuation that resumes a suspended Owner computation: the saved fields hold state across
 * suspension, and invokeSuspend re-enters the owner with this object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationBase {
    public int resultFlags;
    public Owner savedOwner;
    public SuspendedValue savedValue;
    public SuspendedEntry savedEntry;
    public Object result;
    public final Owner sourceOwner;

    public ContinuationWrapper(Owner owner, Continuation continuation) {
        super(continuation);
        this.sourceOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so any other flags already in resultFlags stay
        // intact.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.sourceOwner.run(this);
    }
}
