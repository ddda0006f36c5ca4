/*
 * Reports whether the calendar feature is on by reading FeatureFlags.calendarEnabled and returning
 * its boolean through a shared singleton supplier.
 */
package com.android.launcher3;

import java.util.List;

public final class CalendarEnabledSupplier implements ValueProvider {
   public static final CalendarEnabledSupplier INSTANCE = new CalendarEnabledSupplier();

   @Override
   public final Object get() {
      List calendars = CalendarSettings.calendars;
      ((FeatureFlags)(FeatureHolder)AppContextProvider.provider.get()).getClass();
      return ((Boolean)FeatureFlags.calendarEnabled.get()).booleanValue();
   }
}
