package com.android.launcher3;

/** The lock that {@link ScopeLifecycleObserver}'s repeated block runs under. */
public interface LaunchBlockImpl {
}
