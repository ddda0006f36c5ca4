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

    /** A control over the modifier that runs action when used; a plain stand-in: nothing is emitted. */
    public static void handle(Object modifier, Object action, boolean enabled, ActionTarget composer, int changed) {
    }
}
