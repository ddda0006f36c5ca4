/*
 * Exposes the LocalView composition local as a LocalKey through a cast made once, at class
 * initialization.
 */
package com.android.launcher3;

/** The composition locals that the platform host provides: the View a composition is shown in. */
public final class PlatformLocals {
    public static final LocalKey localView = (LocalKey) CompositionLocals.LocalView;

    private PlatformLocals() {
    }
}
