/*
 * Immutable pair of a text and the locale in which its words are split.
 */
package com.android.launcher3;

import java.util.Locale;

/** A text with the locale its words are split in. */
public final class LocalizedText {
    public final Locale locale;
    public final CharSequence text;

    public LocalizedText(Locale locale, CharSequence text) {
        this.locale = locale;
        this.text = text;
    }
}
