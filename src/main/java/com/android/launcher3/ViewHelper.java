/*
 * Shared singleton whose resetView passes a view to ApiCompatHelper.disableForceDark.
 */
package com.android.launcher3;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void resetView(View view) {
        ApiCompatHelper.disableForceDark(view);
    }
}
