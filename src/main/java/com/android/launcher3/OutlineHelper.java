/*
 * A shared singleton that sets a view's outline spot shadow color, either directly or through
 * OutlineCompat.
 */
package com.android.launcher3;

import android.view.View;

public final class OutlineHelper {

    public static final OutlineHelper instance = new OutlineHelper();

    public final void setSpotShadowColor(final View v, final int color) {
        // View.setOutlineSpotShadowColor exists only on API 28 and later.
        v.setOutlineSpotShadowColor(color);
    }

    public final void applyShadowColor(final View v, final int outlineSpotShadowColor) {
        OutlineCompat.applyShadowColor(v, outlineSpotShadowColor);
    }
}
