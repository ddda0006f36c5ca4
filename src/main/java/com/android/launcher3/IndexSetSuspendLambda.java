/*
 * Suspend lambda that, run in a coroutine scope, stores a fixed index into a setting item. invoke
 * builds a fresh copy bound to the given continuation through create, then runs its body at once
 * with Unit, so each call writes the index once.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class IndexSetSuspendLambda extends AbstractTaggedTask implements BinaryInvoker {
    public final int index;
    public final SettingItem stateHolder;

    public IndexSetSuspendLambda(
            SettingItem stateHolder,
            int index,
            Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
        this.index = index;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure carried in the result; otherwise the holder, which must be an
        // IndexSettingItem for the cast below to succeed, receives the index.
        Preconditions.throwOnFailure($result);
        ((IndexSettingItem) stateHolder).store(index);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        IndexSetSuspendLambda lambda = (IndexSetSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new IndexSetSuspendLambda(stateHolder, index, continuation);
    }
}
