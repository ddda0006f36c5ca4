package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

public abstract class ThemeUtils {

    /**
     * Resets the theme to its base and drops styles applied to it.
     */
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }

    /** The theme's boolean attribute attr; false when the theme does not set it. */
    public static boolean getBooleanAttr(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getBoolean(0, false);
        } finally {
            values.recycle();
        }
    }

    /** The theme's colour attribute attr (e.g. android.R.attr.textColorSecondary), as a colour. */
    public static int resolveColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }
}
