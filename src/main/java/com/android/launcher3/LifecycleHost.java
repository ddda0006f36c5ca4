/*
 * Implementers without a lifecycle keep the default, so callers of lifecycle() must handle null.
 */
package com.android.launcher3;

/**
 * Something with a lifecycle (a service or an activity).
 */
public interface LifecycleHost {
    /** Its lifecycle (none unless it has one). */
    default LifecycleHandle lifecycle() {
        return null;
    }
}
