/*
 * A two-argument BaseTask: invoke treats the first argument as the composer, writes the state's
 * value as text under kind and ignores the changed flags.
 */
package com.android.launcher3;

/** Composable content over an observed state; kind picks the body. */
public final class StateLambda extends BaseTask implements ActivityContentFunction {
    public final ObservableState state;
    public final int kind;

    public StateLambda(ObservableState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // String.valueOf turns a null value into the text "null" instead of throwing.
        ScreenHost.text((ActionTarget) composer, kind, String.valueOf(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
