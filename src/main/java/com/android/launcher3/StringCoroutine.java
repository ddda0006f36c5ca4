/*
 * Coroutine body that, when run, passes its stored string to its stored one-argument function and
 * then completes with Unit. invoke builds a fresh instance through create, bound to the given
 * continuation, and runs it at once. invokeSuspend first rethrows any failure carried in its
 * argument, so the function is called only on a normal resume.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class StringCoroutine extends AbstractTaggedTask implements BinaryInvoker {
    public final String $questId;
    public final Function1 this$0;

    public StringCoroutine(Function1 function1, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = function1;
        this.$questId = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        this.this$0.invoke(this.$questId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringCoroutine stringCoroutine = (StringCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stringCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies both captured values into a new instance, so each invoke works on its own
        // object and not on this one.
        return new StringCoroutine(this.this$0, this.$questId, continuation);
    }
}
