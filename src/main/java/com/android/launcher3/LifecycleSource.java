package com.android.launcher3;

/** Something with a lifecycle that observers can be added to. */
public interface LifecycleSource extends Binder3, LifecycleHolder {
}
