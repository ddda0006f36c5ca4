/*
 * Coroutine lambda of arity 2 that returns the first element of a list as an Integer. create
 * builds a fresh instance bound to the given list and completion. invoke builds that instance and
 * runs its body at once. The body rethrows a failed result first and never suspends.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SizeSuspendLambda extends AbstractTaggedTask implements BinaryInvoker {

    /**
     * Bound only by create. The body reads it back as a List, and it stays null unless create set
     * it.
     */
    public Object list;

    public SizeSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SizeSuspendLambda lambda = new SizeSuspendLambda(2, completion);
        lambda.list = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SizeSuspendLambda) create((List) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(result);
        Object obj = null;
        List list = (List) this.list;
        if (list != null) {
            // A null list makes the result null. A first item that is not an Integer makes the
            // cast throw ClassCastException.
            obj = (Integer) ListUtils.firstItem(list);
        }
        return obj;
    }
}
