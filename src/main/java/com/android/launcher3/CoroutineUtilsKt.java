/*
 * Static wrappers that build a mutable state and a computed read-only state.
 */
package com.android.launcher3;

/** State helpers of composable code: a mutable state, and a state derived from a computation. */
public final class CoroutineUtilsKt {
    private CoroutineUtilsKt() {
    }

    public static ParcelableStateHolder createStateFlow(Object value, MutationPolicy policy) {
        // Hands the value and policy to SnapshotStates unchanged.
        return SnapshotStates.mutableStateOf(value, policy);
    }

    /** A state whose value is the computation's result, computed on each read (so its reads are noted). */
    public static ReadableState launch(FallbackSource computation) {
        // The method reference caches nothing: each read calls computation.invoke again, even if
        // nothing it reads has changed.
        return computation::invoke;
    }
}
