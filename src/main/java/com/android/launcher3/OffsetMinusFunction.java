package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * Stateless, so the shared INSTANCE is used.
 */
public final class OffsetMinusFunction extends FunctionBase implements Function1<Object, Object> {
   public static final OffsetMinusFunction INSTANCE = new OffsetMinusFunction(1);

   @Override
   public final Object invoke(Object input) {
      // The input must be a ColorValue or the cast throws. Each call returns a new wrapper.
      long value = ((ColorValue) input).value;
      long result = androidx.compose.ui.graphics.OfPXMbwGz3IJqkhKEw3YfVs.eh97gvL32CQ(ColorValues.transparentBlack, value);
      return new ColorValue(result);
   }

   public OffsetMinusFunction(int arity) {
      super(arity);
   }
}
