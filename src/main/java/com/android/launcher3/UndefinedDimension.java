/*
 * A single shared instance marking an undefined dimension; its text form is a fixed label.
 */
package com.android.launcher3;

public final class UndefinedDimension extends Logger2 {
   public static final UndefinedDimension INSTANCE;

   static {
      UndefinedDimension instance = new UndefinedDimension();
      INSTANCE = instance;
   }

   @Override
   public final String toString() {
      return "Dimension.Undefined";
   }
}
