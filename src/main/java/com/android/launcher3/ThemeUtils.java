package com.android.launcher3;

import android.content.res.Resources;

public abstract class ThemeUtils {

    /**
     * Resets the theme to its base and drops styles applied to it.
     */
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
