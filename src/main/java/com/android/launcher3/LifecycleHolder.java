package com.android.launcher3;

/** The owner whose lifecycle callbacks are told of (a lifecycle owner, as Binder3). */
public interface LifecycleHolder extends Binder3 {
}
