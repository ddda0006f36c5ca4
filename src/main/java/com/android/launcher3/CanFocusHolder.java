/*
 * Holds one process-wide focus flag in a static field that every instance shares; reading the flag
 * before any write throws.
 */
package com.android.launcher3;

public final class CanFocusHolder implements FocusCapability {

    public static Boolean canFocus;

    @Override
    public final void setCanFocus(boolean b) {
        canFocus = b;
    }

    @Override
    public final boolean getCanFocus() {
        Boolean bool = CanFocusHolder.canFocus;
        // Null means setCanFocus has not run yet.
        if (bool == null) {
            throw new IllegalStateException("canFocus is read before it is written".toString());
        }
        return bool;
    }

    public static   final  CanFocusHolder INSTANCE = new CanFocusHolder();
}
