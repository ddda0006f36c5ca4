/*
 * Creates a coroutine step that writes a new switch value into its setting.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Stores a new value of a {@link BooleanSettingItem}. */
public final class BooleanSettingUpdateLambda extends SettingUpdateLambda {
    /**
     * Item and value pass up to SettingUpdateLambda, which keeps them for store and create.
     */
    public BooleanSettingUpdateLambda(SettingItem item, Boolean value, Continuation continuation) {
        super(item, value, continuation);
    }

    /**
     * Casts item to BooleanSettingItem, so the lambda must only be built for such items, or store
     * throws ClassCastException.
     */
    @Override
    public void store() {
        ((BooleanSettingItem) item).store(value);
    }

    /**
     * Builds a fresh lambda with the same item and value and the given continuation; the scope
     * argument is not used.
     */
    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new BooleanSettingUpdateLambda(item, (Boolean) value, continuation);
    }
}
