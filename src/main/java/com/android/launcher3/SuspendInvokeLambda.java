/*
 * A two-argument suspend lambda that reports whether its Outcome argument differs from
 * Outcome.START. invoke goes through create to get a fresh instance holding the argument, then
 * runs invokeSuspend on it. invokeSuspend first rethrows any failure carried in its input, then
 * returns the comparison.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SuspendInvokeLambda extends AbstractTaggedTask implements BinaryInvoker {

	public Object result;
	
	@Override
	public final Object invokeSuspend(Object i) {
        Object coroutine_suspended = SuspendState.COROUTINE_SUSPENDED;
        ChecksKt.throwOnFailure(i);
        // Autoboxed to a Boolean: a result of Outcome.START gives false, and any other Outcome
        // gives true.
        return ((Outcome) result) != Outcome.START;
    }

    @Override
    public final Object invoke(Object o1, Object o) {
        return ((SuspendInvokeLambda) create((Outcome) o1, (Continuation) o))
            .invokeSuspend(Unit.INSTANCE); 
    }

    @Override
    public final Continuation create(Object i, Continuation continuation) {
        // Each call gets a new instance, so concurrent invocations never share the result field.
        SuspendInvokeLambda xw = new SuspendInvokeLambda(2, continuation);
        xw.result = i;
        return xw;
    }

    public SuspendInvokeLambda(int delegate, Continuation continuation) {
        super(delegate, continuation);
    }
}
