package com.android.launcher3;

/** Makes mutable states (Compose's mutableStateOf), under the names its callers use. */
public final class NullChecker {
    private NullChecker() {
    }

    public static ParcelableStateHolder stateOf(Object value, MutationPolicy policy) {
        return ActivityUtils.mutableStateOf(value, policy);
    }

    public static ParcelableStateHolder createStateHolder(Object value, MutationPolicy policy) {
        return ActivityUtils.mutableStateOf(value, policy);
    }
}
