/*
 * Forwards touch events to the gesture detector only while the touched view is checked, and
 * otherwise returns false so the view handles them itself.
 */
package com.android.launcher3;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class GestureTouchListener implements View.OnTouchListener {
   public final GestureDetector detector;

   public GestureTouchListener(GestureDetector detector) {
      this.detector = detector;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // The view must implement Checkable, or the cast fails.
      if (((Checkable) view).isChecked()) {
         return this.detector.onTouchEvent(event);
      } else {
         return false;
      }
   }
}
