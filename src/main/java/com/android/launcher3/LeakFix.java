/*
 * applied is a mutable flag on each constant, and apply does nothing.
 */
package com.android.launcher3;

import android.app.Application;

/**
 * Workarounds for platform leaks, each applied at most once per process. The set of fixes has
 * not been carried over, so there are none to apply.
 */
public enum LeakFix {
    ;

    public boolean applied;

    public void apply(Application application) {}
}
