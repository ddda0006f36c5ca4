/*
 * Holds one text style, a Continuation2 made with 16, which the field body reads.
 */
package com.android.launcher3;

/** The typography as the text field's body reads it: textStyle is the style of the field's text. */
public class TextStyleHolder {
    public final TypeStyle textStyle = new Continuation2(16.0f);
}
