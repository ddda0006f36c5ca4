/*
 * Runs a setting update as a coroutine body: invoke makes a copy bound to the continuation and
 * runs it at once, and that body rethrows a failed result before calling store.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The coroutine that stores a new value of a setting (launched once its validator accepts it). */
public abstract class SettingUpdateLambda extends AbstractTaggedTask implements BinaryInvoker {
    public final SettingItem item;
    public final Object value;

    public SettingUpdateLambda(SettingItem item, Object value, Continuation continuation) {
        super(2, continuation);
        this.item = item;
        this.value = value;
    }

    /** Writes the value to the setting. */
    public abstract void store();

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the resume result is thrown here, so store never runs after a
        // failed resumption.
        kotlin.ResultKt.throwOnFailure(result);
        store();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create comes from the base task and must return a SettingUpdateLambda, or the cast
        // throws.
        return ((SettingUpdateLambda) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
