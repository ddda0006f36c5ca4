package com.android.launcher3;

import java.util.List;

public final class EnabledSupplier implements ValueProvider {
   public static final EnabledSupplier INSTANCE = new EnabledSupplier();

   @Override
   public Object get() {
      List emptyList = CalendarSettings.EMPTY_LIST;
      // Fails if no flag source of the expected type is installed
      ((Check)(FlagSource)FlagSources.current.get()).getClass();
      // Unboxing throws if the stored flag is null; the result is returned boxed.
      return ((Boolean)Check.enabledValue.get()).booleanValue();
   }
}
