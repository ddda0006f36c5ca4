/*
 * Provides LocalTextStyle as a composition local whose default supplier wraps
 * TextStyleSpec.DEFAULT in a new TextStyleValue.
 */
package com.android.launcher3;

/** The composition local of the current text style (LocalTextStyle); by default, the default style. */
public final class TextStyleKey {
    public static final ProvidableLocal INSTANCE = new ProvidableLocal(() -> new TextStyleValue(TextStyleSpec.DEFAULT));

    private TextStyleKey() {
    }
}
