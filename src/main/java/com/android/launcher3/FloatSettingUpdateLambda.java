/*
 * A coroutine body for a float setting: create copies it for a new continuation with the same item
 * and value, and store casts the item to FloatSettingItem and passes the value on.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Stores a new value of a {@link FloatSettingItem}. */
public final class FloatSettingUpdateLambda extends SettingUpdateLambda {
    public FloatSettingUpdateLambda(SettingItem item, Float value, Continuation continuation) {
        super(item, value, continuation);
    }

    @Override
    public void store() {
        ((FloatSettingItem) item).store(value);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new FloatSettingUpdateLambda(item, (Float) value, continuation);
    }
}
