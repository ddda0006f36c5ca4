/*
 * Builds a colour scheme whose accent is read from the user preferences at call time; the context
 * argument is not read.
 */
package com.android.launcher3;

import android.content.Context;

/** The launcher's colour scheme: its accent is the stored accent colour (pref_accent_color). */
public final class ThemeProvider {
    public final int accent;

    public ThemeProvider(int accent) {
        this.accent = accent;
    }

    public static ThemeProvider getColorScheme(Context context) {
        // Unboxes the stored Integer, so a null accent throws NullPointerException.
        return new ThemeProvider((Integer) PrefsProvider.getUserPrefs().accentPref.get());
    }

    public int getAccent() {
        return accent;
    }
}
