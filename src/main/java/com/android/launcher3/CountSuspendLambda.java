/*
 * Suspend lambda that reports whether an integer count is positive.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CountSuspendLambda extends AbstractTaggedTask implements BinaryInvoker {

    public int count;

    public CountSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        return Boolean.valueOf(count > 0);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create instead of reusing this one, then runs its body
        // at once with Unit. For example, invoke(3, c) returns TRUE, while invoke(0, c) and
        // invoke(-2, c) return FALSE.
        return ((CountSuspendLambda) create(Integer.valueOf(((Number)obj).intValue()), (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // obj must be a Number; its int value is stored on the new instance, so this instance's
        // count is untouched.
        CountSuspendLambda obj2 = new CountSuspendLambda(2, completion);
        obj2.count = ((Number) obj).intValue();
        return obj2;
    }
}
