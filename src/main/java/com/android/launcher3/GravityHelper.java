/*
 * Static pass-throughs to the platform Gravity methods, which place a rectangle of a given size
 * inside a container or display rectangle by gravity flags and layout direction.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.Gravity;

public abstract class GravityHelper {
   public static void apply(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
      Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
   }

   public static void applyDisplay(int gravity, Rect display, Rect inoutObj, int layoutDirection) {
      Gravity.applyDisplay(gravity, display, inoutObj, layoutDirection);
   }

   /**
    * xAdj and yAdj shift the placed rectangle by extra horizontal and vertical amounts before it
    * is written to outRect.
    */
   public static void applyWithOffsets(int gravity, int width, int height, Rect container, int xAdj, int yAdj, Rect outRect, int layoutDirection) {
      Gravity.apply(gravity, width, height, container, xAdj, yAdj, outRect, layoutDirection);
   }
}
