package com.android.launcher3;

public final class FallbackHandler {
    private FallbackHandler() {
    }

    /** A scope of its own over the given context. */
    public static SnapshotValue createScope(ScopeHolder context) {
        return new SnapshotValue(context);
    }
}
