package com.android.launcher3;

import android.widget.PopupWindow;

/**
 * Static wrapper for {@link android.widget.PopupWindow#setTouchModal(boolean)}.
 */
public abstract class PopupWindowHelper {
    /**
     * Thin static entry point so callers need no direct PopupWindow call.
     */
    public static void setTouchModal(PopupWindow window, boolean touchModal) {
        window.setTouchModal(touchModal);
    }
}
