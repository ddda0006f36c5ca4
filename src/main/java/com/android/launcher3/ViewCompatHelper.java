/*
 * Selects one ViewCompatBase implementation by SDK level when the class loads and forwards
 * setLeftTopRightBottom to it, so callers need no version checks.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewCompatHelper {
    public static final ViewCompatBase IMPL;
    public static final ViewProperty TRANSLATION_ALPHA;

    static {
        int i = Build.VERSION.SDK_INT;
        // The checks run from newest to oldest, so SDK 26 gets ViewCompatApi23 and anything below
        // 22 gets the base class.
        IMPL = i >= 29 ? new ViewCompatApi29(2) : i >= 23 ? new ViewCompatApi23(2) : i >= 22 ? new ViewCompatApi22(2) : new ViewCompatBase(2);
        TRANSLATION_ALPHA = new ViewProperty(Float.class, "translationAlpha", 6);
        new ViewProperty(Rect.class, "clipBounds", 7);
    }

    public static void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        IMPL.setLeftTopRightBottom(view, i, i2, i3, i4);
    }
}
