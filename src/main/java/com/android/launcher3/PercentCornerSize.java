/*
 * Corner size given as a percentage of a shape's smaller side. The value is checked against 0 to
 * 100 when built, compared and hashed by its float value, and turned into pixels by
 * calculatePixelSize.
 */
package com.android.launcher3;

public final class PercentCornerSize implements CornerSize {
   public final float percent;

   public PercentCornerSize(float percent) {
      this.percent = percent;
      if (percent < 0.0F || percent > 100.0F) {
         StringBuilder message = new StringBuilder();
         message.append("The percent should be in the range of [0, 100]");
         throw new IllegalArgumentException(message.toString().toString());
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PercentCornerSize)) {
         return false;
      } else {
         float otherPercent = ((PercentCornerSize)other).percent;
         // Float.compare treats 0.0 and -0.0 as different, which matches the bits that
         // floatToIntBits gives hashCode.
         return Float.compare(this.percent, otherPercent) == 0;
      }
   }

   @Override
   public int hashCode() {
      return Float.floatToIntBits(this.percent);
   }

   @Override
   public float calculatePixelSize(long size, LayoutHost host) {
      // Example: 25 percent of a 200 by 120 size gives 0.25 times 120, which is 30 pixels.
      float dimension = SizeUtils.minDimension(size);
      return this.percent / 100.0F * dimension;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CornerSize(size = ");
      builder.append(this.percent);
      builder.append("%)");
      return builder.toString();
   }
}
