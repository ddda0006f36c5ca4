/*
 * Delegates to Context.getDrawable, which throws Resources.NotFoundException when the id names no
 * drawable.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads a drawable resource with the context's theme.
 */
public final class ResourceDrawables {

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
