/*
 * Layout measure policy that ignores its children and sizes the layout to the incoming
 * constraints, while intrinsic size queries are handed to shared helpers.
 */
package com.android.launcher3;

import java.util.List;

public final class DefaultMeasurePolicy implements MeasurePolicy {
   /**
    * The policy holds no state, so one shared instance serves every layout.
    */
   public static final DefaultMeasurePolicy INSTANCE = new DefaultMeasurePolicy();

   @Override
   public final MeasureResult measure(LayoutMeasurer measurer, List measurables, long constraints) {
      // Width and height are both taken from the packed constraints; the measurables list is never
      // measured or placed.
      int width = Constraints.unpackWidth(constraints);
      int height = Constraints.unpackHeight(constraints);
      SwitchLambda placement = SwitchLambda.DEFAULT;
      return measurer.layout(width, height, EmptyMaps.EMPTY, placement);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      // Each intrinsic query passes this policy to the helper so the helper can compute sizes
      // through it.
      return ComposeLayoutUtils.maxIntrinsicHeight(this, scope, measurables, size);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      return ComposeLayoutUtils.maxIntrinsicWidth(this, scope, measurables, size);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int size) {
      return ComposeLayoutUtils.minIntrinsicHeight(this, scope, measurables, size);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int size) {
      return ComposeLayoutUtils.minIntrinsicWidth(this, scope, measurables, size);
   }
}
