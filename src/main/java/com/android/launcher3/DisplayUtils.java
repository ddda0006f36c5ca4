/*
 * Static helper that fills the given Point with the display's real size.
 */
package com.android.launcher3;

import android.graphics.Point;
import android.view.Display;

public abstract class DisplayUtils {
   public static void getRealDisplaySize(Display display, Point point) {
      display.getRealSize(point);
   }
}
