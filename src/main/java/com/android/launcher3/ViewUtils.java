package com.android.launcher3;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** Redraws the view on the next animation frame. */
    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
