package com.android.launcher3;

import java.util.Locale;

public abstract class LocaleUtils {
    public static final Locale[] PSEUDO_LOCALES = {
            new Locale("en", "XA"), // Pseudo-accented English
            new Locale("ar", "XB") // Pseudo-bidi
    };

    /**
     * Pseudo locales are only equivalent to themselves; other locales match by language, then
     * script, else country.
     */
    public static boolean isEquivalent(Locale locale1, Locale locale2) {
        if (locale1.equals(locale2)) return true;

        if (!locale1.getLanguage().equals(locale2.getLanguage())) return false;

        for (Locale pseudoLocale : PSEUDO_LOCALES) {
            // Reached only when the locales differ, so a pseudo locale on either side rules out a
            // match.
            if (pseudoLocale.equals(locale1)) return false;
        }
        for (Locale pseudoLocale : PSEUDO_LOCALES) {
            if (pseudoLocale.equals(locale2)) return false;
        }

        // Check if the script is specified
        String script1 = LocaleHelper.getScript(locale1);
        // Without a script, a locale with no country (like "en") matches any locale of that
        // language.
        if (script1.isEmpty()) {
            // If it's not, check the country code
            String country1 = locale1.getCountry();
            // If no country code is specified either, they're equivalent (ex. 'en')
            if (country1.isEmpty()) return true;
            // If country codes don't match, they're not equivalent
            if (!country1.equals(locale2.getCountry())) return false;
        } else {
            // Check if the scripts match
            String script2 = LocaleHelper.getScript(locale2);
            // When locale1 has a script, countries are ignored, so "zh-Hans-CN" matches
            // "zh-Hans-TW".
            if (!script1.equals(script2)) return false;
        }

        return true;
    }

    public static Locale parseLocale(String localeString) {
        // Expects a BCP 47 tag such as "en-US"; underscore forms are not parsed as country codes.
        return Locale.forLanguageTag(localeString);
    }
}
