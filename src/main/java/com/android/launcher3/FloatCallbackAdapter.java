/*
 * Forwards each float it receives to a target chosen by kind; for any kind other than 0, the
 * target is treated as a FloatTarget and updated with the value.
 */
package com.android.launcher3;

public final class FloatCallbackAdapter implements FloatListener {
   public final int kind;
   public final ValueHolder target;

   public FloatCallbackAdapter(ValueHolder target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(float f) {
      int kind = this.kind;
      ValueHolder target = this.target;
      switch(kind) {
         case 0:
            ((BaseActivityHelper)target).getClass();
            throw null;
         default:
            ((FloatTarget)target).update(f);
            return;
      }
   }
}
