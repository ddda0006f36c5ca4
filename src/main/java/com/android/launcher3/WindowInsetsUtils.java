/*
 * Static pass-throughs to a View's own insets methods: apply insets to the view itself, request a
 * new insets pass, or dispatch insets through the view.
 */
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsUtils {

    public static WindowInsets onApplyInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    public static void requestInsets(View view) {
        view.requestApplyInsets();
    }

    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }
}
