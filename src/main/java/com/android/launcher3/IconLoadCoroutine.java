/*
 * Coroutine body that calls the captured source function with the captured context and writes its
 * result into stateFlow via setValue. invoke builds a fresh copy through create, bound to the new
 * continuation, then runs it at once.
 */
package com.android.launcher3;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IconLoadCoroutine extends SuspendLambda implements ActivityContentFunction {
    public final Function1 $source;
    public final Context $context;

    public final BaseDelegate stateFlow;

    public IconLoadCoroutine(BaseDelegate stateFlow, Function1 source, Context context, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.stateFlow = stateFlow;
        $source = source;
        $context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(result);
        // source is called directly with no suspension point, so invokeSuspend always finishes in
        // one pass and returns Unit.
        Object loaded = $source.invoke($context);
        stateFlow.setValue(loaded);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IconLoadCoroutine) create((CoroutineScope2) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IconLoadCoroutine(stateFlow, $source, $context, continuation);
    }
}
