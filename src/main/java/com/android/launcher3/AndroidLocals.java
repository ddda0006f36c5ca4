/*
 * Re-exports CompositionLocals.LocalView as localView, so both names refer to the same key.
 */
package com.android.launcher3;

/** The composition locals of the platform: the view a composition is shown in. */
public final class AndroidLocals {
    public static final TypeKey localView = CompositionLocals.LocalView;

    private AndroidLocals() {
    }
}
