/*
 * Static pass-throughs for reading and setting a view's clip bounds and for asking whether the
 * view is being laid out.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

public abstract class ViewClipUtils {
   public static Rect getClipBounds(View view) {
      return view.getClipBounds();
   }

   public static boolean isInLayout(View view) {
      return view.isInLayout();
   }

   public static void setClipBounds(View view, Rect clipBounds) {
      view.setClipBounds(clipBounds);
   }
}
