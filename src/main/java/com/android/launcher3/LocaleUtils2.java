/*
 * Parses a BCP 47 language tag string into a Locale.
 */
package com.android.launcher3;

import java.util.Locale;

public abstract class LocaleUtils2 {
    public static Locale parseLocale(String str) {
        return Locale.forLanguageTag(str);
    }
}
