/*
 * Coroutine step that passes its stored scope, duration and a fixed 4 to the view model's collect
 * call, then finishes with Unit. invoke builds a fresh instance through create and runs it at
 * once. create copies the view model and duration and stores the scope in p.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimedCollectSuspension extends AbstractTaggedTask implements BinaryInvoker {

    public final LauncherViewModel prefReader;
    public final long l;
    /**
     * Set only by create; invokeSuspend casts it to the scope it passes on.
     */
    public Object p;

    public TimedCollectSuspension(LauncherViewModel value, long l, Continuation continuation) {
        super(2, continuation);
        this.prefReader = value;
        this.l = l;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(result);

        CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) p;
        prefReader.collect(coroutineScopeRef, l, 4);

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object m, Object m2) {
        TimedCollectSuspension create =
            (TimedCollectSuspension) create((CoroutineScopeRef) m, (Continuation) m2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        TimedCollectSuspension timedCollectSuspension = new TimedCollectSuspension(prefReader, l, continuation);
        // p must be set before invokeSuspend runs, because that method reads the scope from it.
        timedCollectSuspension.p = obj;

        return timedCollectSuspension;
    }
}
