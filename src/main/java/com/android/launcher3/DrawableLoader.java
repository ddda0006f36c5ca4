/*
 * Static helpers that fetch drawables from Resources with an explicit theme.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public abstract class DrawableLoader {

    public static Drawable getDrawableForDensity(Resources res, int id, int density, Resources.Theme theme) {
        return res.getDrawableForDensity(id, density, theme);
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return res.getDrawable(id, theme);
    }

    /**
     * Same as getDrawable(context.getResources(), id, context.getTheme()).
     */
    public static Drawable load(Context context, int id) {
        return context.getResources().getDrawable(id, context.getTheme());
    }
}
