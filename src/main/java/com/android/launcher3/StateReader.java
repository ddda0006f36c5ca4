/*
 * invoke reads the TextUnitState's current value on every call, so nothing is cached between
 * calls.
 */
package com.android.launcher3;

/** Reads the animated value (kind 4), so a reader composes again as it moves. */
public final class StateReader implements NullaryInvoker {
    public final TextUnitState state;

    public StateReader(TextUnitState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
