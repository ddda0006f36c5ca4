/*
 * A SettingUpdateLambda whose store step hands the set to a StringSetSettingItem, and whose create
 * step binds the same item and value to a new continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Stores a new value of a {@link StringSetSettingItem}. */
public final class StringSetSettingUpdateLambda extends SettingUpdateLambda {
    public StringSetSettingUpdateLambda(SettingItem item, java.util.Set value, Continuation continuation) {
        super(item, value, continuation);
    }

    /**
     * Casts item, so an item of any other SettingItem kind throws ClassCastException here.
     */
    @Override
    public void store() {
        ((StringSetSettingItem) item).store(value);
    }

    /**
     * The scope argument is not read; only the continuation differs in the copy.
     */
    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return new StringSetSettingUpdateLambda(item, (java.util.Set) value, continuation);
    }
}
