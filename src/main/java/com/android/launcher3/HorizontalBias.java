/*
 * Immutable bias that turns a span into an offset, mirrored for right-to-left layouts; equality
 * and hash both go through the float's bits.
 */
package com.android.launcher3;

public final class HorizontalBias implements IntCombiner {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBias)) {
         return false;
      } else {
         return Float.compare(this.bias, ((HorizontalBias)other).bias) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.floatToIntBits(this.bias);
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("Horizontal(bias=");
      return Checks.appendFloatEnd(sb, this.bias, ')');
   }

   @Override
   public int combine(int start, int end, LayoutDirection layoutDirection) {
      float bias = layoutDirection == LayoutDirection.Ltr ? this.bias : -1 * this.bias;
      // Bias -1 yields 0 and bias 1 yields end − start. Example: start 0, end 100, bias 0.5 gives
      // round(1.5 × 50) = 75 in Ltr and round(0.5 × 50) = 25 otherwise.
      return ResultFactory.roundToInt((1.0F + bias) * ((float)(end - start) / (float)2));
   }
}
