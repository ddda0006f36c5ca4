/*
 * Keeps a check state's checked flag in step with its progress, and counts it as checked only when
 * progress is exactly 1.0.
 */
package com.android.launcher3;

public final class CheckedStateUpdater implements UpdateCallback {
   public final CheckState state;

   public CheckedStateUpdater(CheckState state) {
      this.state = state;
   }

   @Override
   public final void updateCheckedState() {
      CheckState state = this.state;
      boolean checked;
      if (state.progress.getValue() == 1.0F) {
         checked = true;
      } else {
         checked = false;
      }

      // The drawable is invalidated only when the flag really changes, which avoids needless
      // redraws.
      if (checked != state.checked) {
         state.checked = checked;
         state.drawable.invalidateSelf();
      }

   }
}
