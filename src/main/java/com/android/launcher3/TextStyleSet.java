/*
 * Holds the body text style, a TextAppearance made with 16.
 */
package com.android.launcher3;

/** The type scale's text styles, as a text field reads its body style. */
public final class TextStyleSet {
    public TextAppearance bodyStyle = new TextAppearance(16.0f);
}
