/*
 * A coroutine step that writes a new text value into a TextSettingItem, built on
 * SettingUpdateLambda's item, value and continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Stores a new value of a {@link TextSettingItem}. */
public final class TextSettingUpdateLambda extends SettingUpdateLambda {
    public TextSettingUpdateLambda(SettingItem item, String value, Continuation continuation) {
        super(item, value, continuation);
    }

    @Override
    public void store() {
        ((TextSettingItem) item).store(value);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        // Builds a fresh step with the same item and value for the new continuation; the value is
        // cast back to String.
        return new TextSettingUpdateLambda(item, (String) value, continuation);
    }
}
