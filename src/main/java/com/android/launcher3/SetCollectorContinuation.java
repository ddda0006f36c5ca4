/*
 * Coroutine body that passes the captured set through ListUtils.copyOf and stores the result in a
 * stored-set preference's state. create builds a fresh instance bound to a new continuation, and
 * invoke creates one and runs its body at once, returning Unit. The body never suspends.
 */
package com.android.launcher3;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SetCollectorContinuation extends AbstractTaggedTask implements ActivityContentFunction {
    public final BasePreference stateHolder;
    public final Set items;

    public SetCollectorContinuation(BasePreference stateHolder, Set set, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.items = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetCollectorContinuation(this.stateHolder, this.items, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetCollectorContinuation task = (SetCollectorContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any state is written.
        Preconditions.throwOnFailure(obj);
        // stateHolder must be a StoredSetPreference, or this cast throws ClassCastException.
        StoredSetPreference holder = (StoredSetPreference) this.stateHolder;
        holder.state.set(ListUtils.copyOf((Iterable) this.items));
        return Unit.INSTANCE;
    }
}
