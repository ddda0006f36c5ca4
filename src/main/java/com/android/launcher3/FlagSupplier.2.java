/*
 * Shared singleton value provider: it fetches the settings service from the locator, then returns
 * the current value of a boolean feature flag as its Object result.
 */
package com.android.launcher3;

import java.util.List;

public final class FlagSupplier
    implements ValueProvider
{

    @Override
    public final Object get()
    {
        List items = CalendarSettings.ITEMS;
        ((FeatureSettingsImpl) (FeatureSettings) ServiceLocator.settingsSupplier.get()).getClass();
        return ((Boolean) FeatureSettingsImpl.enabledFlag.currentValue()).booleanValue();
    }

    public static final FlagSupplier INSTANCE = new FlagSupplier();

}
