/*
 * Gives the theme-settings local its default, a supplier that asks PrefsProvider for the settings
 * on every get.
 */
package com.android.launcher3;

import java.util.function.Supplier;

public final class PrefsLocals {
    /** The composition local of the theme settings; by default the app's. */
    public static final Supplier<Object> userPrefs = PrefsProvider::getUserPrefs;

    private PrefsLocals() {
    }
}
