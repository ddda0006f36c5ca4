package com.android.launcher3;

/**
 * A flag of a {@link LazyErrorState} read from its value and error: kind 0 loaded (either is set),
 * 1 failed (an error), 2 loading (neither), 3 succeeded (a value).
 */
public final class RunnableTask implements FallbackSource {
    public final LazyErrorState state;
    public final int kind;

    public RunnableTask(LazyErrorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean hasValue = state.stateFlow.getValue() != null;
        boolean hasError = state.errorState.getValue() != null;
        switch (kind) {
            case 0:
                return hasValue || hasError;
            case 1:
                return hasError;
            case 2:
                return !hasValue && !hasError;
            default:
                return hasValue;
        }
    }
}
