package com.android.launcher3;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Forwards to PopupWindow's gravity-aware drop-down placement.
 * Static wrapper for {@link android.widget.PopupWindow#setTouchModal(boolean)}.
 */
public abstract class PopupWindowHelper {
   public static void showAsDropDown(PopupWindow window, View anchor, int xOffset, int yOffset, int gravity) {
      window.showAsDropDown(anchor, xOffset, yOffset, gravity);
   }

    /**
     * Thin static entry point so callers need no direct PopupWindow call.
     */
    public static void setTouchModal(PopupWindow window, boolean touchModal) {
        window.setTouchModal(touchModal);
    }
}
