package com.android.launcher3;

public final class CompareUtils {
    private CompareUtils() {
    }

    /** A scope over the given context (kotlinx's CoroutineScope(context)). */
    public static CoroutineScope2 createScope(ScopeHolder context) {
        return new SnapshotValue(context);
    }

    /** mutableIntStateOf(value): an int state that compositions observe. */
    public static SnapshotIntState intStateOf(int value) {
        return new SnapshotIntState(value);
    }
}
