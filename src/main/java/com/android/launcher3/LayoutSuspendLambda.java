/*
 * Places one measured target inside a layout scope passed in as the lambda's single argument. The
 * offsets come from the owner's invoker, which gets a packed pair of coordinates together with the
 * view's layout direction. The lambda then returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class LayoutSuspendLambda extends BaseTask implements Function1 {
   public final LayoutOwner owner;
   public final int startIndex;
   public final MeasureScope target;
   public final int endIndex;
   public final LayoutMeasurer view;

   public LayoutSuspendLambda(LayoutOwner owner, int startIndex, MeasureScope target, int endIndex, LayoutMeasurer view) {
      super(1);
      this.owner = owner;
      this.startIndex = startIndex;
      this.target = target;
      this.endIndex = endIndex;
      this.view = view;
   }

   @Override
   public final Object invoke(Object arg) {
      LayoutUtils2 scope = (LayoutUtils2) arg;
      BinaryInvoker invoker = this.owner.invoker;
      MeasureScope target = this.target;
      int size = target.width;
      int offset = this.startIndex;
      // The first coordinate is startIndex minus the target width, so startIndex 100 with width 40
      // gives 60. The second is endIndex minus the target height, so endIndex 50 with height 20
      // gives 30.
      offset -= size;
      int spacing = target.height;
      long packed = FlagUtils.packRange(offset, this.endIndex - spacing);
      Object result = invoker.invokeBinary(new LongBox(packed), this.view.getLayoutDirection());
      // The target is placed at the result field of the Offsets that the invoker returns.
      LayoutUtils2.placeItem(scope, target, ((Offsets) result).result);
      return kotlin.Unit.INSTANCE;
   }
}
