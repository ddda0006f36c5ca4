/*
 * Static helpers that read a Configuration's LocaleList or set it from a LocaleHolder, whose impl
 * must return a LocaleList or the cast fails.
 */
package com.android.launcher3;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils3 {
    public static void setLocaleList(Configuration configuration, LocaleHolder locales) {
        configuration.setLocales((LocaleList) locales.impl.getLocaleList());
    }

    public static LocaleList getLocaleList(Configuration config) {
        return config.getLocales();
    }
}
