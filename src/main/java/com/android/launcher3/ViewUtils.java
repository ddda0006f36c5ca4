/*
 * Static wrappers over two View methods: the window-attachment check, and an invalidate posted for
 * the next frame.
 */
package com.android.launcher3;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isAttached(View view) {
        return view.isAttachedToWindow();
    }

    /** Redraws the view on the next animation frame. */
    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
