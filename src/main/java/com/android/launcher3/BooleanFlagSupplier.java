/*
 * Singleton provider that reports the boolean currently held in FlagSource.state, unboxed and then
 * reboxed as the returned Object.
 */
package com.android.launcher3;

import java.util.List;

public final class BooleanFlagSupplier implements ValueProvider {
   public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

   @Override
   public final Object get() {
      List items = FlagRegistry.entries;
      // Null check on the provided instance.
      ((FlagSource)FlagSourceHolder.supplier.get()).getClass();
      return ((Boolean)FlagSource.state.get()).booleanValue();
   }
}
