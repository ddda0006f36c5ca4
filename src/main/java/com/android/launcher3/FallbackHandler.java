package com.android.launcher3;

public final class FallbackHandler {
    private FallbackHandler() {
    }

    /**
     * The constants of the enum that OrdinalMap maps by ordinal: it reads seven (0 to 6); the first
     * commit does not name them.
     */
    public static final Object[] values = new Object[7];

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
}
