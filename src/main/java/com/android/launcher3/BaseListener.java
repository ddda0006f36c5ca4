/*
 * Turns a back press into a call to refresh, which the dispatcher makes only while this callback
 * is enabled.
 */
package com.android.launcher3;

import androidx.activity.OnBackPressedCallback;

/**
 * A back-press callback (androidx's OnBackPressedCallback) as the code names it: while enabled, a
 * back press runs refresh.
 */
public abstract class BaseListener extends OnBackPressedCallback {

    public BaseListener(boolean enabled) {
        super(enabled);
    }

    /** What a back press does. */
    public abstract void refresh();

    /**
     * Final, so a subclass changes the back behaviour only through refresh.
     */
    @Override
    public final void handleOnBackPressed() {
        refresh();
    }
}
