/*
 * The kind argument is not kept. dispatch casts its argument to Boolean, so an argument of any
 * other type throws ClassCastException.
 */
package com.android.launcher3;

/** A check row's check changed (kind 3): the row takes the new value. */
public final class ScopeCallback implements UnaryCallback {
    public final EntryState state;

    public ScopeCallback(EntryState state, int kind) {
        this.state = state;
    }

    @Override
    public Object dispatch(Object checked) {
        state.set((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
