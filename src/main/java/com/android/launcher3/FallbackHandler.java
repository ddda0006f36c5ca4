package com.android.launcher3;

public final class FallbackHandler {
    public FallbackHandler() {
    }

    /** A scope of its own over the given context. */
    public static SnapshotValue createScope(ScopeHolder context) {
        return new SnapshotValue(context);
    }

    /**
     * A divider line (modifier, thickness and colour; the mask says which were left to their
     * defaults). Drawing is a plain stand-in here: nothing is emitted.
     */
    public static void handle(Object modifier, float thickness, long color, ActionTarget composer, int changed,
            int defaults) {
    }

    /** A value computed by the function on first read. */
    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(initializer));
    }

    /** Cancels the scope and every job in it. */
    public static void cancel(SnapshotValue scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
