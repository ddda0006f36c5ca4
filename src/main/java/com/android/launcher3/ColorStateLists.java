/*
 * Loads ColorStateList resources through AppCompat.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads color state lists, themed ones included, as AppCompat does.
 */
public final class ColorStateLists {
    private ColorStateLists() {
    }

    public static ColorStateList load(Context context, int resId) {
        // Attributes resolve against the context's theme, so the same resId can yield different
        // colours under different themes.
        return AppCompatResources.getColorStateList(context, resId);
    }
}
