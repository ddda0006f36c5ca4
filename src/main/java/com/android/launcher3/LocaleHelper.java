/*
 * Picks the launcher's language from a preference and writes it into both the activity's and the
 * application's resources; applyLocale then recreates the activity so its views are built again
 * with the new language.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** The launcher's language: the system's, or English while "force_english_locale" is on. */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    /** The locale's script ("Latn", "Hans"...), "" when it names none. */
    public static String getScript(Locale locale) {
        return locale.getScript();
    }

    /** Applies the chosen language to the app's resources and recreates the activity with it. */
    public static void applyLocale(Activity activity) {
        setLocale(activity);
        // Without recreate, views that are already inflated keep the strings of the old language.
        activity.recreate();
    }

    /** Gives the activity's and the app's resources the chosen language (the launcher's start takes it so). */
    public static void setLocale(Activity activity) {
        // The preference is read on every call, so toggling it takes effect on the next setLocale.
        boolean english = DefaultIconPackProvider.getInstance().prefs.getBoolean("force_english_locale", false);
        // Resources.getSystem() reports the device's own locale, not one this method set earlier,
        // so clearing the preference returns to the system language.
        Locale locale = english ? Locale.ENGLISH : Resources.getSystem().getConfiguration().getLocales().get(0);
        for (Resources resources : new Resources[] {activity.getResources(), activity.getApplicationContext().getResources()}) {
            // A copy is changed rather than the live configuration, then applied through
            // updateConfiguration.
            Configuration config = new Configuration(resources.getConfiguration());
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}
