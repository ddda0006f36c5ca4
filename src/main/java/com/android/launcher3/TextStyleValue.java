/*
 * Holds the one TextStyleSpec carried as the text-style composition local's value.
 */
package com.android.launcher3;

/** The text style that text takes where none is given (LocalTextStyle's value). */
public final class TextStyleValue {
    public final TextStyleSpec textStyle;

    public TextStyleValue(TextStyleSpec textStyle) {
        this.textStyle = textStyle;
    }
}
