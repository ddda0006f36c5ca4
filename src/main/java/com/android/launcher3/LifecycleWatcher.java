package com.android.launcher3;

/** An observer of a lifecycle's events. */
public interface LifecycleWatcher {
}
