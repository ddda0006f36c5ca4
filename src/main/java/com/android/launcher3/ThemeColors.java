package com.android.launcher3;

import projekt.launcher.R;

public abstract class ThemeColors {
    /**
     * Returns the attribute id, not a resolved color. The caller must resolve it against a theme.
     */
    public static int errorColor() {
        return R.attr.colorError;
    }
}
