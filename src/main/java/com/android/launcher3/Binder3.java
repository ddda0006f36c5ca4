/*
 * Declares one call, getLifecycle, through which a component exposes the lifecycle it owns to code
 * that must follow it.
 */
package com.android.launcher3;

/** An owner of a lifecycle (androidx's LifecycleOwner). */
public interface Binder3 {
    Lifecycle getLifecycle();
}
