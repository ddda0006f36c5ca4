/*
 * A coroutine step that writes an Integer through its int setting item's store.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Stores a new value of a {@link IntSettingItem}. */
public final class IntSettingUpdateLambda extends SettingUpdateLambda {
    public IntSettingUpdateLambda(SettingItem item, Integer value, Continuation continuation) {
        super(item, value, continuation);
    }

    /**
     * The item is cast to IntSettingItem, so any other kind of setting throws ClassCastException.
     */
    @Override
    public void store() {
        ((IntSettingItem) item).store(value);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        // Copies item and value with the new continuation; scope is not read.
        return new IntSettingUpdateLambda(item, (Integer) value, continuation);
    }
}
