/*
 * Each invoke passes the opposite of state.checked to state.set; checked is final, so repeated
 * calls on one callback repeat the same write.
 */
package com.android.launcher3;

/** A tap on a check row: the check flips (kind 16). */
public final class EntryCallback implements NullaryInvoker {
    public final EntryState state;

    public EntryCallback(EntryState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.set(!state.checked);
        return kotlin.Unit.INSTANCE;
    }
}
