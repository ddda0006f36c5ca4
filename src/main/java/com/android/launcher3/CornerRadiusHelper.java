/*
 * Reads and formats corner radii packed into one long, with the x radius in the high 32 bits and y
 * in the low 32 bits, each stored as raw float bits.
 */
package com.android.launcher3;

public abstract class CornerRadiusHelper {
   public static final int UNSET = 0;
   public static final long ZERO = ApiOps.packFloats(0.0F, 0.0F);

   // The x radius is stored in the high 32 bits.
   public static final float getX(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   // The y radius is stored in the low 32 bits.
   public static final float getY(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   public static final boolean packedEquals(long first, long second) {
      boolean equal;
      // The raw bits are compared, so radii of 0.0 and -0.0 differ, while identical NaN bit
      // patterns match.
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public static String toString2(long packed) {
      StringBuilder builder;
      float last;
      // Equal radii are printed once as circular with a single value. Unequal ones print x, a
      // comma, then y; for example, x 2 and y 3 become elliptical with both numbers.
      if (getX(packed) == getY(packed)) {
         builder = new StringBuilder();
         builder.append("CornerRadius.circular(");
         last = getX(packed);
      } else {
         builder = new StringBuilder();
         builder.append("CornerRadius.elliptical(");
         builder.append(FlagUtils.floatToString(getX(packed)));
         builder.append(", ");
         last = getY(packed);
      }

      builder.append(FlagUtils.floatToString(last));
      builder.append(')');
      return builder.toString();
   }
}
