package com.android.launcher3;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Forwards to PopupWindow's gravity-aware drop-down placement.
 */
public abstract class PopupWindowHelper {
   public static void showAsDropDown(PopupWindow window, View anchor, int xOffset, int yOffset, int gravity) {
      window.showAsDropDown(anchor, xOffset, yOffset, gravity);
   }
}
