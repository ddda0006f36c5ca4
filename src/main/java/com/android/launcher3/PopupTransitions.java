/*
 * Static helpers that set the transition a PopupWindow plays when it appears and when it is
 * dismissed.
 */
package com.android.launcher3;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {
   public static void setEnterTransition(PopupWindow window, Transition transition) {
      window.setEnterTransition(transition);
   }

   public static void setExitTransition(PopupWindow window, Transition transition) {
      window.setExitTransition(transition);
   }
}
