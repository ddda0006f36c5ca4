/*
 * Keeps the callback, source, state and kind it was made with as final fields; invoke returns Unit
 * without reading any of them.
 */
package com.android.launcher3;

/**
 * The click of the dropdown's button, over the callback, the source and the state that the
 * dropdown composable holds; its body is not in the first commit, so a click ends at once.
 */
public final class ResolveLambda implements FallbackSource {
    public final kotlin.jvm.functions.Function1 callback;
    public final FallbackSource source;
    public final BaseDelegate state;
    public final int kind;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public ResolveLambda(kotlin.jvm.functions.Function1 callback, FallbackSource source, BaseDelegate state, int kind) {
        this.callback = callback;
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
